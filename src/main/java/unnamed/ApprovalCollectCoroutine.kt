/*
 * Coroutine body that resets GlobalLoadingScope, then collects the repository's load-all flow into
 * a ListEmitCollector bound to the view model. A null repository means nothing is collected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ApprovalCollectCoroutine(private val viewModel: WholeInqViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        // The loading scope is released however the collection ends
        try {
            viewModel.repository?.loadAllFlow()?.collect(ListEmitCollector(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
