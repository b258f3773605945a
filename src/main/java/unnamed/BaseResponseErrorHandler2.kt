/*
 * Adapts a no-argument callback into a flow error handler for BaseResponseData that ignores the
 * collector and throwable.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

class BaseResponseErrorHandler(private val onError: () -> Unit) : suspend (FlowCollector<BaseResponseData>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<BaseResponseData>, throwable: Throwable) {
        onError()
    }
}
