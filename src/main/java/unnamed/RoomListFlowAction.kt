/*
 * Flow callback that ignores the room list collector and only runs the wrapped action, emitting
 * nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomList

class RoomListFlowAction(private val action: () -> Unit) :
    suspend (FlowCollector<ResponseHectoRoomList>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseHectoRoomList>) {
        action()
    }
}
