/*
 * A callback that finishes the fragment's host activity.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.aml.KycUserInfoWebViewFragment
import kr.co.fenridex.sb010pay.ui.base.BaseActivity

class CloseHostActivityAction(
    private val fragment: KycUserInfoWebViewFragment
) : () -> Unit {
    override fun invoke() {
        this.finishActivity()
    }

    fun finishActivity() {
        val activity = fragment.requireActivity()
        // requireActivity throws if the fragment is detached, and a host that is not a
        // BaseActivity is left open.
        if (activity is BaseActivity) {
            activity.finish()
        }
    }
}
