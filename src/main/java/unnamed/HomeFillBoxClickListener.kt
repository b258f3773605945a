/*
 * Handles a fill-box tap on the home screen: navigation comes first, then both trackers log the
 * same click event with the screen name, and the tapped view is unused.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import kr.co.fenridex.sb010pay.ui.retto.RettoActivity

private class HomeFillBoxClickListener(
    private val fragment: HomeFragment
) : (View) -> Unit {
    override fun invoke(view: View) = onFillBoxClick(view)

    private fun onFillBoxClick(view: View) = with(fragment) {
        navigateTo(RettoActivity.DestType.RETTO_FILL_BOX)

        val replaceStr1 = jo.k("")

        Tracker.logEvent(Tracker.CustomEvent.HOME_RETTO_FILL_BOX_CLICK, screenName, replaceStr1)
        EventTracker.logEvent(EventTracker.EventName.HOME_RETTO_FILL_BOX_CLICK, screenName, replaceStr1)
    }
}
