package unnamed

suspend fun collectFlow(viewModel: UsageViewModel) {
    GlobalLoadingScope.resetScope()
    try {
        viewModel.usageRepository.requestFlow(
            onPostSuccess = PostSuccessLambda(viewModel),
            onHideWaiting = HideWaitingAction(viewModel),
            onError = ErrorHandlerLambda10(viewModel)
        ).collect { state ->
            viewModel.invokeMapToUsageUiState(state)
        }
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
