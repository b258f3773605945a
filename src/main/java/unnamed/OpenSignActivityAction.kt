/*
 * Completes sign-up by casting the fragment's host to SignActivity. requireActivity throws when
 * the fragment is detached, and the cast fails under any other host.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.ui.sign.SignActivity
import kr.co.fenridex.sb010pay.ui.sign.SignUpCompletionFragment

class OpenSignActivityAction(val fragment: SignUpCompletionFragment) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        val targetActivity = this.fragment.requireActivity() as SignActivity
        targetActivity.completeSignUp()
    }
}
