/*
 * Returns the room ID from the bottom sheet fragment's view model, read again on each call.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.JoinHectoRoomBottomSheetFragment

class HectoRoomIdProvider(
    val fragment: JoinHectoRoomBottomSheetFragment,
) : () -> String {
    override fun invoke(): String = fragment.getViewModel().getRoomId()
}
