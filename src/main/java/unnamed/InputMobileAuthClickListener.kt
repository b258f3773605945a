/*
 * Click handler that ignores the clicked view and only starts authentication through the
 * fragment's auth view model.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

/** Handles a view click in InputMobileAuthInfoFragment. */
class InputMobileAuthClickListener(private val fragment: InputMobileAuthInfoFragment) : (View) -> Unit {

    fun onClick(v: View) {
        InputMobileAuthInfoFragment.getAuthViewModelFor(fragment).startAuth()
    }

    override fun invoke(v: View) = onClick(v)
}
