/*
 * Runs the registration check, forwarding loading and error events to the view model and calling
 * its callback for each emitted value.
 */
package unnamed

internal suspend fun loadData(viewModel: AuthViewModel) {
    GlobalLoadingScope.resetScope()
    try {
        viewModel.remoteRepo.checkRettoRegister(
            { viewModel.showLoading() },
            { viewModel.hideLoading() },
            { viewModel.postError(it) }
        )
            .collect {
                viewModel.callback?.invoke()
            }
    } finally {
        // Also runs when collection fails or is cancelled.
        GlobalLoadingScope.cancelIfActive()
    }
}
