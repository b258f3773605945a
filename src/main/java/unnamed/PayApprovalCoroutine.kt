/*
 * Runs pay approval by collecting the card-management flow, with success, failure and error
 * handlers that are all bound to the same view model.
 */
package unnamed

class PayApprovalCoroutine(private val viewModel: PayViewModel) {

    suspend operator fun invoke() {

        // The loading scope is reset before collection and cancelled in finally, so it ends even
        // if collection throws or is cancelled.
        GlobalLoadingScope.resetScope()

        try {
            viewModel.cardFlowRepository.collectCardManage(
                NotifySuccessLambda(viewModel),
                ApprovalFailureAction(viewModel),
                ErrorDialogAction(viewModel)
            )
                .collect(PayCardManageCollector(viewModel))

        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
