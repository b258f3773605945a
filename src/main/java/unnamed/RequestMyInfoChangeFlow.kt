package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestMyInfoChgInq

suspend fun requestMyInfoChangeFlow(viewModel: AuthViewModel, changeRequest: RequestMyInfoChgInq) {
    GlobalLoadingScope.resetScope()
    try {
        viewModel.authRemoteRepo.requestMyInfoChange(
            changeRequest, showProgressAction = ShowAuthProgressAction(viewModel),
            hideProgressAction = HideLoadingLambda5(viewModel), errorCallback1 = ErrorCallbackLambda2(viewModel)
        ).collect(FlowResultCollector3(viewModel))
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
