/*
 * Suspend error handler for a card-info flow that ignores both the collector and the Throwable and
 * only calls onError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseCheckCardInfo

class CardInfoFlowErrorHandler(private val onError: () -> Unit) :
    suspend (FlowCollector<ResponseCheckCardInfo>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseCheckCardInfo>, e: Throwable) {
        onError()
    }
}
