/*
 * Displays the captured SBError through BaseActivity.showError; passing a FragmentActivity that is
 * not a BaseActivity makes the cast throw ClassCastException.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.base.BaseActivity

class ShowErrorLambda3(private val error: SBError) : (FragmentActivity) -> Unit {
    override fun invoke(p1: FragmentActivity) {
        showError(p1)
    }
    fun showError(activity: FragmentActivity): Unit {
        (activity as BaseActivity).showError(error)
    }
}
