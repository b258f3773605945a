/*
 * Navigation arguments for the money room screen. Both factories return this same data class, so
 * callers get the four values whichever source the screen restores from.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import unnamed.HectoRoomEventFragmentArgsFactory

/** 머니 방 화면의 인자: 방 상태(진행, 종료), 방 id, 이름, 참여 인원 (읽기는 [HectoRoomEventFragmentArgsFactory]) */
data class HectoRoomEventFragmentArgs(
    val roomStatus: NetworkConstants.HectoRoomStatusAPI,
    val roomId: String,
    val roomName: String,
    val memberCount: Int
) : NavArgs {
    companion object {
        /**
         * Used when the arguments arrive as a Bundle.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): HectoRoomEventFragmentArgs = HectoRoomEventFragmentArgsFactory.fromBundle(bundle)

        @JvmStatic
        fun fromSavedStateHandle(handle: SavedStateHandle): HectoRoomEventFragmentArgs =
            HectoRoomEventFragmentArgsFactory.fromSavedState(handle)
    }
}
