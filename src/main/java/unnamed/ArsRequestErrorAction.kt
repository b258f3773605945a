/*
 * Turns a retry callback into a suspending error handler for a flow of ARS auth responses.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsReq

class ArsRequestErrorAction(val retryAction: () -> Unit) :
    suspend (FlowCollector<ResponseAuthArsReq>, Throwable) -> Unit {
    override suspend fun invoke(it: FlowCollector<ResponseAuthArsReq>, cause: Throwable) {
        // The collector and cause are ignored, so every failure simply retries.
        retryAction()
    }
}
