/*
 * Adapts a flow completion callback: for any throwable, including null on normal completion, it
 * only runs onComplete and ignores the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

class PaymentCompletionHandler(
    private val onComplete: () -> Unit
) {
    suspend fun handle(collector: FlowCollector<BaseResponseData>, throwable: Throwable?) {
        onComplete()
    }
}
