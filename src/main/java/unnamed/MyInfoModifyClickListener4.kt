/*
 * Turns a view click into a call to MyInfoModifyFragment's static refreshFor for the held
 * fragment, ignoring the view.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.more.MyInfoModifyFragment

// Click handler that delegates to MyInfoModifyFragment.
internal class MyInfoModifyClickListener4(private val fragment: MyInfoModifyFragment) : (View) -> Unit {

    override fun invoke(view: View) = onClick(view)

    fun onClick(view: View) {
        MyInfoModifyFragment.refreshFor(fragment)
    }
}
