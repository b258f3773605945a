/*
 * Coroutine body that resets the shared loading scope, then collects the repository count into a
 * progress collector bound to the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AutoChargeLoadCoroutine(
    private val viewModel: ChargeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            // If the repository is null, nothing is collected and the body just finishes.
            viewModel.repository?.countAll()?.collect(ProgressStateCollector<Int>(viewModel))
        } finally {
            // Because this is in finally, the loading scope is cancelled even if collection
            // throws.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
