/*
 * Scrolls the fragment's scroll view to the email field; the view argument is ignored.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.more.MyInfoModifyFragment

class EmailFieldFocusAction(private val fragment: MyInfoModifyFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.binding.scrollView.scrollToView(fragment.binding.etEmail)
    }
}
