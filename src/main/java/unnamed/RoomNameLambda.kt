/*
 * Supplies the room name, read from the bottom sheet fragment's room info at each call.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.JoinHectoRoomBottomSheetFragment

class RoomNameLambda(
   private val receiver: JoinHectoRoomBottomSheetFragment
) : Function0<String> {
   override operator fun invoke(): String = JoinHectoRoomBottomSheetFragment.`access$getRoomInfo`(receiver).roomName
}
