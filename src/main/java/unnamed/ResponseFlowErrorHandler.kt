/*
 * Error handler for a ResponseBaseResponseWithKyc flow that runs onComplete on any throwable,
 * without rethrowing or emitting to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class ResponseFlowErrorHandler(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<ResponseBaseResponseWithKyc>, e: Throwable) {
        onComplete()
    }
}
