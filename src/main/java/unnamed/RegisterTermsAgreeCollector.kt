package unnamed

internal class RegisterTermsAgreeCollector(
    private val viewModel: ActionViewModel,
) {
    suspend fun collectTerms() {
        GlobalLoadingScope.resetScope()
        try {
            ActionViewModel.createMapper(viewModel)
                .load(
                    onSuccess = OnSuccessAction2(viewModel),
                    onFailure = OnFailureAction(viewModel),
                    onError = OnErrorAction2(viewModel)
                )
                .collect(TermsFlowCollector(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
