/*
 * Sends a my-info change request with loading and error callbacks and collects each response into
 * the view model.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestMyInfoChgInq

suspend fun requestMyInfoChangeFlow(viewModel: AuthViewModel, changeRequest: RequestMyInfoChgInq) {
    GlobalLoadingScope.resetScope()
    try {
        viewModel.remoteRepo.requestMyInfoChange(
            changeRequest, ShowLoadingAction8(viewModel),
            HideLoadingLambda5(viewModel), ErrorCallbackLambda2(viewModel)
        ).collect(MyInfoResponseCollector(viewModel))
    } finally {
        // Runs on success, failure or cancellation.
        GlobalLoadingScope.cancelIfActive()
    }
}
