/*
 * Builds post, hide-progress and error callbacks for the repository's fetchMkRecv and collects the
 * returned flow with MkRecvResponseCollector, between resetting and cancelling GlobalLoadingScope.
 */
package unnamed

class LoadAndCollectCoroutine(private val viewModel: AuthViewModel) {
    suspend fun invoke() {
        GlobalLoadingScope.resetScope()
        try {
            val repository = viewModel.remoteRepo
            val postTrue = PostLoadingAction(viewModel)
            val hideProgress = HideProgressLambda(viewModel)
            val onError = ErrorCallbackLambda(viewModel)
            val flow = repository.fetchMkRecv(postTrue, hideProgress, onError)
            flow.collect(MkRecvResponseCollector<Unit>(viewModel))
        } finally {
            // The finally block also runs when fetching or collecting throws.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
