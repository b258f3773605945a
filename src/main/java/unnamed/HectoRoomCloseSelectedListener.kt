/*
 * Handles a room picked from the close list by opening the room status screen in CLOSE mode,
 * choosing between joined and not-joined routes.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.HectoRoomInfo
import kr.co.fenridex.sb010pay.ui.money.HectoRoomCloseListFragment

import timber.log.Timber

class HectoRoomCloseSelectedListener(private val fragment: HectoRoomCloseListFragment) :
    (HectoRoomInfo) -> Unit {
    override fun invoke(roomInfo: HectoRoomInfo) {
        // Logs the selected room before navigating.
        Timber.d(StringDecoder.decode("") + roomInfo + ']')
        // Joined rooms also pass the member count; the not-joined route carries only the room id
        // and name.
        if (roomInfo.isJoined) {
            fragment.findNavController().navigate(
                RoomHomeFragmentDirections.roomStatusDirections(
                    NetworkConstants.HectoRoomStatusAPI.CLOSE, roomInfo.roomId,
                    roomInfo.roomName, roomInfo.joinMemberCount
                )
            )
        } else {
            fragment.findNavController().navigate(
                RoomHomeFragmentDirections.roomStatusDirectionsNotJoined(
                    NetworkConstants.HectoRoomStatusAPI.CLOSE, roomInfo.roomId,
                    roomInfo.roomName
                )
            )
        }
    }
}
