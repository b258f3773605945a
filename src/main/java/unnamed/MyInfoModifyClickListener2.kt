/*
 * Click handler that forwards each click to the host activity's handleClick; the cast throws if
 * the activity is not a BaseActivity.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.more.MyInfoModifyFragment

class MyInfoModifyClickListener2(private val fragment: MyInfoModifyFragment) : Function1<View, Unit> {

        override operator fun invoke(view: View) {

            (fragment.requireActivity() as BaseActivity).handleClick()
        }
}
