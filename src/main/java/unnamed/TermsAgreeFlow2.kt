/*
 * Resets the global loading scope, collects the view model's mapped flow with loading, progress
 * and error handlers into CdResponseCollector, and cancels the scope in finally, even if
 * collection throws or is cancelled.
 */
package unnamed

private class TermsAgreeFlow2(
    private val viewModel: AccountViewModel2
) {
    suspend fun run() {
        GlobalLoadingScope.resetScope()
        try {
            getApiErrorMapper(viewModel)
                .collectWithHandlers(
                    ShowLoadingAction7(viewModel),
                    ProgressResetAction2(viewModel),
                    ErrorHandler2(viewModel)
                )
                .collect(CdResponseCollector(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
