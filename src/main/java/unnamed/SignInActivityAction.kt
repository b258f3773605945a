/*
 * Callback that moves the sign flow to its next step.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.ui.sign.SignActivity
import kr.co.fenridex.sb010pay.ui.sign.SignInFragment

class SignInActivityAction(
    private val fragment: SignInFragment
) : (FragmentActivity) -> Unit {
    /**
     * The passed activity is ignored; the fragment's own activity is cast, which throws unless it
     * is a SignActivity.
     */
    override fun invoke(activity: FragmentActivity) {
        (fragment.requireActivity() as SignActivity).moveToNext()
    }
}
