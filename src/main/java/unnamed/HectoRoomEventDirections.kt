/*
 * Navigation directions into a money room's event screen. Both classes take their arguments from
 * JoinHectoRoomBottomSheetDirections, and the indexed one adds the room's list position on top.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.CheckCardBenefitListResponse

/** The money room list's way into a room ([HectoRoomNavActions]): the room's status, number (its name) and id. */
data class HectoRoomEventDirections(
    val type: NetworkConstants.HectoRoomStatusAPI,
    val hectoRoomNumber: String,
    val hectoRoomId: String,
) : NavDirections {
    override val actionId: Int = R.id.action_joinHectoRoomBottomSheetFragment_to_hectoRoomEventFragment

    /**
     * JoinHectoRoomBottomSheetDirections takes the id before the number, which is the reverse of
     * this class's constructor order.
     */
    override val arguments: Bundle
        get() = JoinHectoRoomBottomSheetDirections(type, hectoRoomId, hectoRoomNumber).arguments
}

/** [HectoRoomEventDirections] that also names the position of the room in its list. */
data class HectoRoomEventWithIndexDirections(
    val type: NetworkConstants.HectoRoomStatusAPI,
    val hectoRoomNumber: String,
    val hectoRoomId: String,
    val index: Int,
) : NavDirections {
    override val actionId: Int = R.id.action_joinHectoRoomBottomSheetFragment_to_hectoRoomEventFragment

    /**
     * Starts from the plain directions' bundle and adds index as an int under the key that
     * CheckCardBenefitListResponse.k returns.
     */
    override val arguments: Bundle
        get() = HectoRoomEventDirections(type, hectoRoomNumber, hectoRoomId).arguments.apply { putInt(CheckCardBenefitListResponse.k(""), index) }
}
