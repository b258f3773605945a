/*
 * Click handler that opens the more screen at its menu destination, passed in a bundle.
 */
package unnamed

import android.os.Bundle
import android.view.View
import kr.co.fenridex.sb010pay.ui.main.WholeMenuFragment
import kr.co.fenridex.sb010pay.ui.more.MoreActivity

class MoreMenuClickListener(private val fragment: WholeMenuFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        onMoreClick(view)
    }

    fun onMoreClick(view: View) {
        val bundle = Bundle()
        // The start_dest key carries the MENU destination to MoreActivity.
        bundle.putSerializable("start_dest", MoreActivity.DestType.MENU)
        fragment.launchActivity(MoreActivity::class.java, bundle)
    }
}
