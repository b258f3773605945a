/*
 * Action that, when invoked, asks the fragment's view model to load rooms with the proceed status.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.money.HectoRoomProceedListFragment

class HectoRoomProceedAction(
    private val fragment: HectoRoomProceedListFragment
) : () -> Unit {
    override fun invoke() {
        this.fragment.getViewModel().loadRooms(NetworkConstants.HectoRoomStatusAPI.PROCEED)
    }
}
