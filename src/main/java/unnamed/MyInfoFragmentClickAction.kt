/*
 * Click handler that shows a progress indicator on the fragment's activity; the as? cast makes it
 * do nothing when the host is not a BaseActivity.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.more.MyInfoFragment

class MyInfoFragmentClickAction(private val fragment: MyInfoFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        onClick(p1)
    }

    fun onClick(view: View) {
        (fragment.requireActivity() as? BaseActivity)?.showProgress()
    }
}
