package unnamed

import kotlinx.coroutines.CoroutineScope

class ApprovalCollectCoroutine(private val viewModel: ApprovalViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        // The loading scope is released however the collection ends
        try {
            ApprovalViewModel.getRepository(viewModel)?.loadAllFlow()?.collect(ListEmitCollector3(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
