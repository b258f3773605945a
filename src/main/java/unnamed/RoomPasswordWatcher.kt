/*
 * Reacts to room password text changes by toggling the confirm button and the input's top hint. A
 * non-empty entry enables confirm only if the fragment's own check passes and shows the password
 * description hint, while an empty entry disables confirm and clears the hint.
 */
package unnamed

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.EventResponse
import kr.co.fenridex.sb010pay.data.model.RequestPinValid
import kr.co.fenridex.sb010pay.ui.money.CreateHectoRoomFragment

class RoomPasswordWatcher(
    private val fragment: CreateHectoRoomFragment,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        val helper = fragment
        if (text.isNotEmpty()) {
            // Every binding access re-reads it from the fragment and throws
            // UninitializedPropertyAccessException when it is null.
            val activeBinding = helper.binding ?: throw UninitializedPropertyAccessException("lateinit property ${RequestPinValid.xorDecode("")} has not been initialized")
            activeBinding.btnConfirm.isEnabled = fragment.isConfirmEnabled()
            val activeBinding2 = helper.binding ?: throw UninitializedPropertyAccessException("lateinit property ${EventResponse.decodeString("")} has not been initialized")
            activeBinding2.roomPasswordInputLayout.setTopHint(fragment.getString(R.string.hintRoomPasswordDesc))
        } else {
            val activeBinding3 = helper.binding ?: throw UninitializedPropertyAccessException("lateinit property ${EventResponse.decodeString("")} has not been initialized")
            // Confirm is forced off for empty text, regardless of the fragment's check.
            activeBinding3.btnConfirm.isEnabled = false
            val activeBinding4 = helper.binding ?: throw UninitializedPropertyAccessException("lateinit property ${RequestPinValid.xorDecode("")} has not been initialized")
            activeBinding4.roomPasswordInputLayout.setTopHint("")
        }
    }
}
