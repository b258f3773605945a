package unnamed

class LoadAndCollectCoroutine(private val viewModel: AuthViewModel) {
    suspend fun invoke() {
        GlobalLoadingScope.resetScope()
        try {
            val repository = viewModel.remoteRepo
            val postTrue = PostTrueAction(viewModel)
            val hideProgress = HideProgressLambda(viewModel)
            val onError = ErrorCallbackLambda(viewModel)
            val flow = repository.fetchMkRecv(postTrue, hideProgress, onError)
            flow.collect(MkRecvResponseCollector(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
