/*
 * When invoked, calls deleteRoom on the fragment's view model with the fragment's roomId.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.HectoRoomEventFragment

class HectoRoomEventAction(
    private val fragment: HectoRoomEventFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.deleteRoom(fragment.roomId)
    }
}
