/*
 * Adapts a no-argument callback into a suspend error handler for ResponsePushUnreadcnt flows,
 * ignoring the collector and throwable.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponsePushUnreadcnt

class PushUnreadErrorHandler(private val onError: () -> Unit) : suspend (FlowCollector<ResponsePushUnreadcnt>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<ResponsePushUnreadcnt>, throwable: Throwable) {
        onError()
    }
}
