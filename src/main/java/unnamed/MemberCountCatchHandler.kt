package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomMemberCount

// Catch handler of the member count flow: runs the given action on any error
class MemberCountCatchHandler(private val action: () -> Unit) :
    suspend (FlowCollector<ResponseHectoRoomMemberCount>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseHectoRoomMemberCount>, e: Throwable) {
        action()
    }
}
