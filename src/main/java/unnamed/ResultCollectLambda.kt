/*
 * Collects the money charge flow into the view model inside the global loading scope.
 */
package unnamed

suspend fun ResultCollectLambda(viewModel: MoneyChargeViewModel) {
    GlobalLoadingScope.resetScope()
    try {
        viewModel.repository.fetchMoneyChargeFlow(
            RetryCallback(viewModel),
            LoadingResetAction5(viewModel),
            ErrorHandler4(viewModel)
        ).collect(PhoneChargeInqCollector(viewModel))
    } finally {
        // Runs even when collection fails or is cancelled.
        GlobalLoadingScope.cancelIfActive()
    }
}
