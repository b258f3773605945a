/*
 * Builds the navigation to the my-room screen: the action id plus a Bundle holding the room id and
 * the status under the two keys below.
 */
package kr.co.fenridex.sb010pay.ui.money

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/** 머니 방 화면에서 나가는 길: 내 방 보기 (돈 보내기) */
class HectoRoomEventFragmentDirections private constructor() {
    /**
     * Being a data class, two directions with the same id and status compare equal.
     */
    private data class ToMyRoom(val roomId: String, val roomStatus: NetworkConstants.HectoRoomStatusAPI) : NavDirections {
        override val actionId: Int get() = R.id.action_hectoRoomEventFragment_to_hectoRoomPluralFragment
        override val arguments get() = bundleOf(KEY_ROOM_ID to roomId, KEY_ROOM_STATUS to roomStatus)
    }

    companion object {
        /** 내 방 보기 화면이 읽는 인자 */
        const val KEY_ROOM_ID = "roomId"
        /**
         * bundleOf stores the status enum as a Serializable value, so the reader must get it back
         * as one.
         */
        const val KEY_ROOM_STATUS = "roomStatus"

        fun toMyRoomFragment(roomId: String, roomStatus: NetworkConstants.HectoRoomStatusAPI): NavDirections = ToMyRoom(roomId, roomStatus)
    }
}
