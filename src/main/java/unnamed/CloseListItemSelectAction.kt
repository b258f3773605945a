/*
 * Hands a chosen closed room to a new HectoRoomCloseSelectedListener, built for the fragment on
 * each call.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.HectoRoomInfo
import kr.co.fenridex.sb010pay.ui.money.HectoRoomCloseListFragment

/** 종료된 방 하나를 골랐다 ([HectoRoomCloseSelectedListener]) */
class CloseListItemSelectAction(private val fragment: HectoRoomCloseListFragment) : (HectoRoomInfo) -> Unit {
    override fun invoke(room: HectoRoomInfo) = HectoRoomCloseSelectedListener(fragment)(room)
}
