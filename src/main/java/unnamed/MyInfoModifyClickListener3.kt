/*
 * On click, clears focus from the fragment's fields, then passes the clicked view to
 * UiUtils.requestFocusTouch.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.more.MyInfoModifyFragment

class MyInfoModifyClickListener3(private val fragment: MyInfoModifyFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        onClick(view)
    }

    private fun onClick(view: View) {
        MyInfoModifyFragment.clearAllFocusFor(fragment)
        UiUtils.requestFocusTouch(view)
    }
}
