/*
 * Completion block for the account-check response flow that runs the supplied action once the flow
 * ends.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthBankAcctChk

/**
 * 계좌 인증 flow 완료 콜백
 */
class AuthBankAcctFlowCompletion(
    private val onComplete: () -> Unit,
) {
    /**
     * The collector and cause are ignored, so onComplete runs the same way whether or not a
     * Throwable is passed.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseAuthBankAcctChk>, cause: Throwable?) {
        onComplete()
    }
}
