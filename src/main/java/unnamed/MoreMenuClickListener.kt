/*
 * Click handler that opens the more-menu activity with a start destination marking the launch as
 * coming from the whole menu.
 */
package unnamed

import android.os.Bundle
import android.view.View
import kr.co.fenridex.sb010pay.ui.main.WholeMenuFragment
import kr.co.fenridex.sb010pay.ui.more.MoreActivity

class MoreMenuClickListener(val fragment: WholeMenuFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val bundle = Bundle()
        bundle.putSerializable("start_dest", MoreActivity.DestType.FROM_WHOLE_MENU)
        this.fragment.launchActivity(MoreActivity::class.java, bundle)
    }
}
