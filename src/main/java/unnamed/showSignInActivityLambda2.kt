/*
 * Opens sign-in on the host activity of the sign-in fragment. The passed activity is not used.
 * requireActivity throws if the fragment is detached, and the cast throws if the host is not a
 * SignActivity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

import kr.co.fenridex.sb010pay.ui.sign.SignActivity
import kr.co.fenridex.sb010pay.ui.sign.SignInFragment

class showSignInActivityLambda2(val fragment: SignInFragment) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) { openSignActivityFromSignIn(activity) }

    fun openSignActivityFromSignIn(activity: FragmentActivity) {
        (fragment.requireActivity() as SignActivity).showSignIn()
    }
}
