/*
 * Runs one gateway pay approval through the view model's remote repository and collects every
 * response. The global loading scope is reset before the request and cancelled after it.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.GwPayApprovResponse
import kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov

class ApprovalCollectCoroutine2(
    private val owner: AuthViewModel,
    private val approvalRequest: RequestGwPayApprov
) {

    suspend fun execute() {
        GlobalLoadingScope.resetScope()
        try {
            owner.remoteRepo.approveGwPay(
                approvalRequest,
                ShowLoadingAction8(owner),
                ProgressResetAction(owner),
                SbErrorForwarder3(owner)
            ).collect(PayApprovalResponseCollector<GwPayApprovResponse>(owner, NetworkConstants.AuthType.getType(approvalRequest.authType)))
        } finally {
            // Placed in finally so the scope is cancelled even if the request fails or the
            // coroutine is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
