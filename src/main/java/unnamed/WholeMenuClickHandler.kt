/*
 * Click listener that launches the more-menu activity from the whole-menu fragment.
 */
package unnamed

import android.os.Bundle
import android.view.View
import kr.co.fenridex.sb010pay.ui.main.WholeMenuFragment
import kr.co.fenridex.sb010pay.ui.more.MoreActivity

class WholeMenuClickHandler(private val fragment: WholeMenuFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        // Tags the launch with the FROM_WHOLE_MENU destination type under the start_dest key.
        val bundle = Bundle().apply {
            putSerializable("start_dest", MoreActivity.DestType.FROM_WHOLE_MENU)
        }
        fragment.launchActivity(MoreActivity::class.java, bundle)
    }
}
