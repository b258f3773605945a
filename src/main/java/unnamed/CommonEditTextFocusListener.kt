/*
 * Click handler that gives focus to the etData field of a CommonEditTextOutLabel and then shows
 * the keyboard for it.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextOutLabel
import kr.co.fenridex.sb010pay.data.model.AccountOrder
import kr.co.fenridex.sb010pay.data.model.RequestSetEmail

class CommonEditTextFocusListener(private val label: CommonEditTextOutLabel) : (View) -> Unit {
    override fun invoke(view: View) {
        // A null binding ends the call with UninitializedPropertyAccessException before focus or
        // keyboard are touched.
        val binding1 = CommonEditTextOutLabel.getBinding(label) ?: throw UninitializedPropertyAccessException(
            "lateinit property " + RequestSetEmail.decodeString("") + " has not been initialized"
        )
        binding1.etData.requestFocus()
        // The second lookup repeats the null check instead of reusing binding1.
        val binding2 = CommonEditTextOutLabel.getBinding(label) ?: throw UninitializedPropertyAccessException(
            "lateinit property " + AccountOrder.decodeXorString("") + " has not been initialized"
        )
        UiUtils.showKeyboard(binding2.etData)
    }
}
