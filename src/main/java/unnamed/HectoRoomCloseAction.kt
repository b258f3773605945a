/*
 * Callback that has the view model from HectoRoomCloseListFragment.viewModelOf refresh its rooms,
 * restricted to the CLOSE status.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.money.HectoRoomCloseListFragment

class HectoRoomCloseAction(
    private val fragment: HectoRoomCloseListFragment
) : () -> Unit {
    override fun invoke() {
        HectoRoomCloseListFragment.viewModelOf(fragment)
            .refreshRoomsByStatus(NetworkConstants.HectoRoomStatusAPI.CLOSE)
    }
}
