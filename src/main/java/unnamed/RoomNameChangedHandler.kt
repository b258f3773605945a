/*
 * Text-change callback for the room name field: an empty name disables confirm and blanks the top
 * hint, while a non-empty name restores the hint and defers to the fragment's isConfirmEnabled.
 */
package unnamed

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.CreateHectoRoomFragment

internal class RoomNameChangedHandler(
    private val fragment: CreateHectoRoomFragment,
) : Function1<String, Unit> {
    fun onRoomNameChanged(roomName: String) {
        val hasName = roomName.isNotEmpty()
        if (hasName) {
            // A non-empty name does not enable confirm by itself; isConfirmEnabled must also be
            // true.
            fragment.binding.btnConfirm.isEnabled = fragment.isConfirmEnabled
            fragment.binding.roomNameInputLayout.setTopHint(fragment.getString(R.string.hintRoomNameDesc))
            return
        }
        fragment.binding.btnConfirm.isEnabled = false
        fragment.binding.roomNameInputLayout.setTopHint("")
    }

    override fun invoke(p1: String) = onRoomNameChanged(p1)
}
