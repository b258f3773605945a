package unnamed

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
                ProgressStartAction(owner),
                ProgressResetAction(owner),
                SbErrorForwarder3(owner)
            ).collect(ApprovalResultCollector(owner, approvalRequest))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
