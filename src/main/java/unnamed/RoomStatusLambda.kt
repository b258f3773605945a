/*
 * Supplier that reads the fragment view model's roomStatus on every call, so it returns the
 * current value, not one captured at construction.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.money.JoinHectoRoomBottomSheetFragment

class RoomStatusLambda(private val fragment: JoinHectoRoomBottomSheetFragment) : () -> NetworkConstants.HectoRoomStatusAPI {
    override fun invoke(): NetworkConstants.HectoRoomStatusAPI {
        return this.fragment.viewModel.roomStatus
    }
}
