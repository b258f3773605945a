/*
 * Error observer for the room event screen: each Event2 holding an SBError goes, still wrapped,
 * through onError to handleError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.money.HectoRoomEventFragment

/** 룸 이벤트 화면 에러 콜백 */
class HectoRoomEventErrorRef(private val receiver: HectoRoomEventFragment) : (Event2<SBError>) -> Unit {
    override fun invoke(event: Event2<SBError>) {
        onError(event)
    }

    private fun onError(event: Event2<SBError>) {
        receiver.handleError(event)
    }

}
