/*
 * Resets the shared loading scope, then collects telecom codes from the repository flow into the
 * view model.
 */
package unnamed

suspend
fun showSavedMoney(viewModel: LoadingViewModel2) {
    GlobalLoadingScope.resetScope()
    try {
        viewModel.repository.getTelecoCodes(
                LoadingStatePoster(viewModel),
                LoadingStateResetter2(viewModel),
                ErrorCallback2(viewModel)
            )
            .collect(TeleResponseCollector(viewModel))
    } finally {
        // Sits in finally so the scope cleanup runs even when collection throws or is cancelled.
        GlobalLoadingScope.cancelIfActive()
    }
}
