/*
 * Click handler that moves focus to the charge amount field of a ChargeInputLayout and opens the
 * soft keyboard for it.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.ReactWebVersionInfo
import kr.co.fenridex.sb010pay.ui.money.ChargeInputLayout

class ChargeInputFocusListener(private val layout: ChargeInputLayout) : (View) -> Unit {
    override fun invoke(view: View) {
        // The binding is read again before each use, and a null binding ends the call with
        // UninitializedPropertyAccessException, as an unset lateinit property would.
        val binding1 =
            ChargeInputLayout.getBinding(layout) ?: throw UninitializedPropertyAccessException(
                "lateinit property " + ReactWebVersionInfo.decodeVersionInfoText("") + " has not been initialized"
            )
        binding1.etChargeMoney.requestFocus()
        val binding2 = ChargeInputLayout.getBinding(layout) ?: throw UninitializedPropertyAccessException(
            "lateinit property " + UiUtils.xorDecode("") + " has not been initialized"
        )
        UiUtils.showKeyboard(binding2.etChargeMoney)
    }
}
