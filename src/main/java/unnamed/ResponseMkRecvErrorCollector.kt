/*
 * Suspend error callback for a ResponseMkRecv flow; it ignores both the collector and the
 * Throwable, runs the stored action and does not rethrow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseMkRecv

class ResponseMkRecvErrorCollector(private val action: () -> Unit) : suspend (FlowCollector<ResponseMkRecv>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<ResponseMkRecv>, p2: Throwable) {
        action.invoke()
    }
}
