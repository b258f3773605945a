/*
 * A click resets the auth number field: clear its focus, clear the number, then show the keyboard
 * again.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.sign.MobileAuthFragment

class MobileAuthClickListener(private val fragment: MobileAuthFragment) : (View) -> Unit {
    /**
     * A getter, so bindingOf runs on each access.
     */
    private val binding get() = MobileAuthFragment.bindingOf(fragment)

    override fun invoke(view: View) {
        resetAuthNoInput(view)
    }

    fun resetAuthNoInput(view: View) {
        binding.inputAuthNo.clearFocus()
        MobileAuthFragment.clearAuthNo(fragment)
        binding.inputAuthNo.showKeyboard()
    }
}
