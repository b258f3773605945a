/*
 * Opens sign-in on the host activity of the sign-up completion fragment. The passed activity is
 * not used. requireActivity throws if the fragment is detached, and the cast throws if the host is
 * not a SignActivity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

import kr.co.fenridex.sb010pay.ui.sign.SignActivity
import kr.co.fenridex.sb010pay.ui.sign.SignUpCompletionFragment

class showSignInActivityLambda(val fragment: SignUpCompletionFragment) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) { openSignActivity(activity) }

    fun openSignActivity(activity: FragmentActivity) { (fragment.requireActivity() as SignActivity).showSignIn() }
}
