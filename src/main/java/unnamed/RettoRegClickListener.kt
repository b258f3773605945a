/*
 * Click callback that opens the Retto registration destination through the hosting activity.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.SupplementaryFragment
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.retto.RettoActivity

internal class RettoRegClickListener(private val fragment: SupplementaryFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        val activity = fragment.requireActivity()
        // Does nothing when the host is not a BaseActivity; requireActivity throws if the fragment
        // is detached.
        if (activity is BaseActivity) {
            activity.navigateTo(RettoActivity.DestType.RETTO_REG)
        }
    }
}
