/*
 * On click, asks the fragment to open with an OpenSignActivityAction, passing the fragment's
 * activity.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.sign.SignUpCompletionFragment

class SignUpCompletionClickHandler(
    private val fragment: SignUpCompletionFragment
) : (View) -> Unit {
    fun onClick(v: View) {
        // The activity is read at click time rather than stored.
        fragment.openWithAction(fragment.activity, OpenSignActivityAction(fragment))
    }

    override fun invoke(v: View) {
        onClick(v)
    }
}
