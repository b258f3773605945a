/*
 * Completion block for the bank code response flow that runs the supplied action when the flow
 * ends.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseCodeBank

/**
 * 은행 코드 flow 완료 콜백
 */
class BankCodeFlowCompletion(
    private val onComplete: () -> Unit,
) {
    /**
     * Neither the collector nor the cause is checked, so a failure still triggers onComplete.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseCodeBank>, cause: Throwable?) {
        onComplete()
    }
}
