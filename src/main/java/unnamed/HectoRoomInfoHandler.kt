/*
 * Routes a selected room entry after logging it. Joined rooms open the join bottom sheet with
 * their member count. Rooms flagged isTransferExecute open the transfer screen. Any other room
 * opens the same sheet without a member count.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.HectoRoomInfo
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChkOnly
import kr.co.fenridex.sb010pay.ui.money.HectoRoomProceedListFragment

import timber.log.Timber

internal class HectoRoomInfoHandler(
    private val fragment: HectoRoomProceedListFragment,
) : (HectoRoomInfo) -> Unit {
    private fun handleRoomInfo(info: HectoRoomInfo) {
        Timber.d(RequestAuthMobileChkOnly.k("") + info + "]")
        // isJoined is checked first, so a joined room goes to the sheet even when
        // isTransferExecute is also set.
        if (info.isJoined) {
            val action = JoinHectoRoomBottomSheetDirections(
                roomStatus = NetworkConstants.HectoRoomStatusAPI.PROCEED,
                roomId = info.roomId,
                roomName = info.roomName,
                memberCount = info.joinMemberCount,
            )
            fragment.findNavController().navigate(action)
        } else if (info.isTransferExecute) {
            fragment.openTransfer()
        } else {
            // Same destination and status as the joined case, but memberCount is left at the
            // constructor's default.
            val action = JoinHectoRoomBottomSheetDirections(
                roomStatus = NetworkConstants.HectoRoomStatusAPI.PROCEED,
                roomId = info.roomId,
                roomName = info.roomName,
            )
            fragment.findNavController().navigate(action)
        }
    }

    override fun invoke(p1: HectoRoomInfo) {
        handleRoomInfo(p1)
    }
}
