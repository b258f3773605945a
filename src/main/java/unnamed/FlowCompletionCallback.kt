/*
 * Calls the completion callback on every invocation, regardless of the collector or whether a
 * throwable is present.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseRettoChargeApprov

class FlowCompletionCallback(private val onComplete: () -> Unit) {
    suspend fun invoke(collector: FlowCollector<ResponseRettoChargeApprov>, throwable: Throwable?) {
        onComplete()
    }
}
