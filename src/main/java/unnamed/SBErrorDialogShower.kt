/*
 * Shows the captured error in the given activity; the cast throws ClassCastException unless that
 * activity is a BaseActivity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.base.BaseActivity

class SBErrorDialogShower(
    private val error: SBError
) : Function1<FragmentActivity, Unit> {
    override fun invoke(p1: FragmentActivity) {
        (p1 as BaseActivity).showError(error)
    }
}
