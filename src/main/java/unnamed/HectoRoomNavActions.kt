/*
 * Builds NavDirections for leaving the Hecto room screens. Two methods wrap the room status type,
 * the room number and the room id (one adds an index) in their direction classes. The third is an
 * argument-free action from the room list to the create screen.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

class HectoRoomNavActions private constructor() {
    fun toHectoRoomEvent(
        type: NetworkConstants.HectoRoomStatusAPI,
        hectoRoomNumber: String,
        hectoRoomId: String,
    ): NavDirections =
        HectoRoomEventDirections(
            type,
            hectoRoomNumber,
            hectoRoomId
        )

    fun toHectoRoomEventWithIndex(
        type: NetworkConstants.HectoRoomStatusAPI,
        hectoRoomNumber: String,
        hectoRoomId: String,
        index: Int,
    ): NavDirections =
        HectoRoomEventWithIndexDirections(
            type,
            hectoRoomNumber,
            hectoRoomId,
            index
        )

    /**
     * ActionOnlyNavDirections carries only the action id, with no arguments.
     */
    fun toHectoRoomCreate(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hectoRoomListFragment_to_hectoRoomCreateFragment)
}
