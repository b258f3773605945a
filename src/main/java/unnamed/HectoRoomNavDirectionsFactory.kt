/*
 * Builds navigation directions for the join-room bottom sheet, passing status, group name, code
 * name and user count in that order.
 */
package unnamed

import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

class HectoRoomNavDirectionsFactory {
    fun createDirections(
        status: NetworkConstants.HectoRoomStatusAPI,
        groupName: String,
        codeName: String,
        userCount: Int): NavDirections {
        return JoinHectoRoomBottomSheetDirections(
            status, groupName, codeName, userCount
        )
    }
}
