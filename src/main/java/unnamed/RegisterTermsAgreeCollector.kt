/*
 * Loads terms through the view model's mapper with success, failure and error callbacks,
 * collecting the results into a terms collector.
 */
package unnamed

internal class RegisterTermsAgreeCollector(
    private val viewModel: AccountViewModel2,
) {
    suspend fun collectTerms() {
        GlobalLoadingScope.resetScope()
        try {
            AccountViewModel2.createMapper(viewModel)
                .load(
                    onSuccess = OnSuccessAction2(viewModel),
                    onFailure = OnFailureAction(viewModel),
                    onError = OnErrorAction2(viewModel)
                )
                .collect(TermsFlowCollector(viewModel))
        } finally {
            // In finally, so the loading scope is cancelled even if collection throws or is
            // cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
