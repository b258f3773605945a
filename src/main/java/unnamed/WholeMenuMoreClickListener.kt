package unnamed

import android.os.Bundle
import android.view.View

import kr.co.fenridex.sb010pay.ui.main.WholeMenuFragment
import kr.co.fenridex.sb010pay.ui.more.MoreActivity

class WholeMenuMoreClickListener(private val fragment: WholeMenuFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        onClick(p1)
    }

    /**
     * On click, launches the more screen from the whole-menu fragment, passing FROM_WHOLE_MENU in
     * a Bundle under the "start_dest" key.
     */
    fun onClick(view: View) {
        val bundle = Bundle()
        bundle.putSerializable("start_dest", MoreActivity.DestType.FROM_WHOLE_MENU)
        fragment.launchActivity(MoreActivity::class.java, bundle)
    }
}
