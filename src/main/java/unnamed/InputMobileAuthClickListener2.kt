/*
 * Click handler that asks the fragment to clear all focus, whichever view was tapped.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

/**
 * InputMobileAuthInfoFragment - 클릭 리스너
 */
class InputMobileAuthClickListener2(
    private val fragment: InputMobileAuthInfoFragment
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        fragment.clearAllFocus()
    }
}
