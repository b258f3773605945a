/*
 * Flow error handler for my-info responses: on any error it runs the given callback and leaves the
 * error and the collector unused.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseMyInfoInq

class MyInfoErrorHandler(
    val action: () -> Unit
) : suspend (FlowCollector<ResponseMyInfoInq>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseMyInfoInq>, error: Throwable) {
        action.invoke()
    }
}
