/*
 * Resets the shared loading scope, then collects the card-manage-info flow, sending its start,
 * completion and error callbacks and each item to the view model.
 */
package unnamed

suspend fun collectFlow(viewModel: UsageViewModel) {
    GlobalLoadingScope.resetScope()
    try {
        viewModel.usageRepository.requestCheckCardManageInfo(
            onStart = SuccessPostLambda(viewModel),
            onComplete = HideWaitingAction(viewModel),
            onError = ErrorHandlerLambda10(viewModel)
        ).collect(CardManageCollector2(viewModel))
    } finally {
        // Sits in finally, so the loading scope is cancelled whether collection finishes, fails or
        // is cancelled.
        GlobalLoadingScope.cancelIfActive()
    }
}
