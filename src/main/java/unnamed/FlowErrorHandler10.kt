/*
 * Catch block for the room events flow that ignores the collector and throwable and only calls
 * onError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomEventsInfo

class FlowErrorHandler10(private val onError: () -> Unit) {
    suspend operator fun invoke(flowCollector: FlowCollector<ResponseHectoRoomEventsInfo>, error: Throwable) {
        onError()
    }
}
