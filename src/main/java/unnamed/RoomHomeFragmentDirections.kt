/*
 * Both functions return JoinHectoRoomBottomSheetDirections carrying the room's status, id and
 * name.
 */
package unnamed

import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/** 방 목록에서 방 화면으로 (들어갔던 방은 참여 인원과 함께) */
object RoomHomeFragmentDirections {
    fun roomStatusDirections(status: NetworkConstants.HectoRoomStatusAPI, roomId: String, roomName: String, memberCount: Int): NavDirections =
        JoinHectoRoomBottomSheetDirections(status, roomId, roomName, memberCount)

    /**
     * A room the user has not joined is sent with a member count of 0.
     */
    fun roomStatusDirectionsNotJoined(status: NetworkConstants.HectoRoomStatusAPI, roomId: String, roomName: String): NavDirections =
        JoinHectoRoomBottomSheetDirections(status, roomId, roomName, 0)
}
