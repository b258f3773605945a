/*
 * Sends a gateway payment approval through the view model's remote repository and hands each
 * emitted response to PayApprovalResponseCollector, reporting start, completion and errors back to
 * the same view model.
 */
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
        val repository = payViewModel.remoteRepo

        // The transaction id travels as authValue and the approval key as payData.
        val approv = RequestGwPayApprov(
            authType = authTypeArg.type,
            authValue = transactionId,
            payData = approvalKey
        )

        repository
            .approveGwPayment(
                request = approv,
                onStart = { payViewModel.postSuccess() },
                onComplete = { payViewModel.hideResult() },
                onError = { payViewModel.onError(it) }
            ).collect(PayApprovalResponseCollector(payViewModel, authTypeArg))

    } finally {
        // Runs even if the call or the collection throws, so the scope reset at the start is
        // always closed.
        GlobalLoadingScope.cancelIfActive()
    }
}
