/*
 * Handles a pickup click: when the current room event has a transfer id, it disables the pickup
 * button and requests the room's events again.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.HectoRoomEventFragment

class HectoRoomPickupClickListener(
    val fragment: HectoRoomEventFragment
) : (View) -> Unit {

    fun onPickupClick(view: View) {
        val tid = fragment.viewModel.hectoRoomEventList
            .value
            ?.peekContent()
            ?.transferId
            .orEmpty()

        // A null list value, null content or null transferId all become empty and end here,
        // leaving the button enabled.
        if (tid.isEmpty()) return

        fragment.binding.btnPickupMoney.isEnabled = false
        fragment.viewModel.getHectoRoomEvents(fragment.roomId)
    }

    override fun invoke(view: View) = onPickupClick(view)
}
