package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov

suspend fun requestApproval(
    payViewModel: AuthViewModel,
    authTypeArg: NetworkConstants.AuthType,
    transactionId: String,
    approvalKey: String,
) {
    GlobalLoadingScope.resetScope()
    try {
        val repository = payViewModel.repository

        val approv = RequestGwPayApprov(
            authType = authTypeArg.type,
            transactionId = transactionId,
            approvalKey = approvalKey
        )

        repository
            .approveGwPayment(
                requestApv = approv,
                postSuccessCallback = { payViewModel.postSuccess() },
                setLoadingResetListener = { payViewModel.setGlobalLoadingResetJob() },
                sbErrHandlerListener = { payViewModel.errorHandler(it) }
            ).collect { cut(payViewModel, authTypeArg) }

    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
