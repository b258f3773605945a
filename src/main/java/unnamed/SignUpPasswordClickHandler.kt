/*
 * Click listener that ignores the clicked view and calls the fragment's proceedToNext.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.sign.SignUpPasswordFragment

class SignUpPasswordClickHandler(
    val fragment: SignUpPasswordFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.proceedToNext()
    }
}
