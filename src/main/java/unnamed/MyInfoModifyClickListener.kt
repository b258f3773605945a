package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.more.MyInfoModifyFragment

/**
 * A click handler that first clears the fragment's inputs and then passes the clicked view to
 * UiUtils.requestFocusTouch.
 */
class MyInfoModifyClickListener(
    private val fragment: MyInfoModifyFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        MyInfoModifyFragment.clearInputs(fragment)
        UiUtils.requestFocusTouch(view)
    }
}
