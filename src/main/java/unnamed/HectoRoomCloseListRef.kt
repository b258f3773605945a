/*
 * Observer for the room-exit list result: each Event2 holding a HectoRoomInfoList goes through
 * onList to handleExitResult, still wrapped in Event2.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.HectoRoomInfoList
import kr.co.fenridex.sb010pay.ui.money.HectoRoomCloseListFragment

/** 룸 종료 목록 결과 콜백 */
class HectoRoomCloseListRef(private val receiver: HectoRoomCloseListFragment) : (Event2<HectoRoomInfoList>) -> Unit {
    override fun invoke(event: Event2<HectoRoomInfoList>) {
        onList(event)
    }

    private fun onList(event: Event2<HectoRoomInfoList>) {
        receiver.handleExitResult(event)
    }

}
