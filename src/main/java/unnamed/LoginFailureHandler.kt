/*
 * Shows the login-failure toast, then finishes the fragment's own activity rather than the passed
 * one.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.sign.SignInFragment

class LoginFailureHandler(private val fragment: SignInFragment) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        fragment.showToast(fragment.getString(R.string.msg_login_fail))
        // Skipped when the fragment is detached.
        fragment.activity?.finish()
    }
}
