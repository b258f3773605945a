/*
 * Holds the join sheet's navigation arguments. fromBundle leaves reading the Bundle to
 * JoinHectoRoomArgsFactory and is static, so callers need no instance to use it.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Bundle
import androidx.navigation.NavArgs
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import unnamed.JoinHectoRoomArgsFactory

/** The money-room join sheet's arguments: the room's state, the invitation's token and its link id. */
data class JoinHectoRoomBottomSheetFragmentArgs(
    val roomModel: NetworkConstants.HectoRoomStatusAPI,
    val token: String,
    val linkid: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JoinHectoRoomBottomSheetFragmentArgs = JoinHectoRoomArgsFactory.fromBundle(bundle)
    }
}
