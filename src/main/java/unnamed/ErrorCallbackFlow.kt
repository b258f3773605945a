package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

/*
 * Flow handler that invokes the callback, ignoring the collector and the throwable.
 */
private class ErrorCallbackFlow(
    private val callback: () -> Unit
) {
    suspend fun collect(collector: FlowCollector<BaseResponseData?>, e: Throwable) {
        callback()
    }
}
