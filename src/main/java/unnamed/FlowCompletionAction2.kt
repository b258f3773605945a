/*
 * Runs a plain callback as the completion handler of a ResponseAuthPassReq flow, ignoring the
 * collector and any failure cause.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthPassReq

class FlowCompletionAction2(
    private val action: () -> Unit
) : suspend (FlowCollector<ResponseAuthPassReq>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseAuthPassReq>, cause: Throwable?) {
        action()
    }
}
