/*
 * Click handler that switches the home fragment to the inquiry tab, writes a log entry, then
 * tracks an analytics event; the clicked view is ignored.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.WholeInq
import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import kr.co.fenridex.sb010pay.ui.main.MainActivity

class HomeTabClickListener(val fragment: HomeFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        onClick(it)
    }

    fun onClick(it: View) {
        fragment.selectTab(MainActivity.Tab.INQUIRY)
        Logger.log("lslied")
        Analytics.track(WholeInq.k(""))
    }
}
