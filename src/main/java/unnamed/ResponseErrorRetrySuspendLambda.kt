/*
 * Flow error handler that ignores both the collector and the thrown error and only calls onRetry.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class ResponseErrorRetrySuspendLambda(
    private val onRetry: () -> Unit
) {

    suspend fun invoke(collector: FlowCollector<ResponseBaseResponseWithKyc>, error: Throwable) {
        onRetry()
    }
}
