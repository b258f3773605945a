/*
 * Watches the PIN text on mobile authentication and enables the confirm button only when exactly
 * six characters are entered.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.WholeMenuCategoryResponse
import kr.co.fenridex.sb010pay.ui.sign.MobileAuthFragment

class PinInputLambda(
    private val fragment: MobileAuthFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        onPinChanged(p1)
    }

    fun onPinChanged(it: String) {
        // Exactly six characters show and enable the button, while five or seven disable it. No
        // path hides it again once it is shown.
        if (it.length == 6) {
            // Each binding access throws UninitializedPropertyAccessException if the fragment's
            // view binding is null.
            UiUtils.setVisible(fragment.binding?.btConfirm ?: throw UninitializedPropertyAccessException(SBError.decodeXorString("")))
            val binding = fragment.binding ?: throw UninitializedPropertyAccessException(SBError.decodeXorString(""))
            binding.btConfirm.isEnabled = true
            return
        }
        val binding = fragment.binding ?: throw UninitializedPropertyAccessException(WholeMenuCategoryResponse.decodeString(""))
        binding.btConfirm.isEnabled = false
    }
}
