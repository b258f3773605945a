/*
 * Handles a click by navigating the home fragment to RettoActivity's RETTO_FILL_BOX destination,
 * then logs a FILL_BOX event with the screen name to both Analytics and EventTracker.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsChk
import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import kr.co.fenridex.sb010pay.ui.retto.RettoActivity

class HomeFragmentFillBoxClickListener(
    private val fragment: HomeFragment
) : (View) -> Unit {

    override fun invoke(view: View) = onClick(view)

    fun onClick(view: View) {
        fragment.navigateTo(RettoActivity.DestType.RETTO_FILL_BOX)
        // Computed once, so both loggers receive the same label.
        val label = RequestAuthArsChk.decodeString("")
        Analytics.logCustomEvent(Analytics.CustomEvent.FILL_BOX, fragment.getScreenName(), "${label}")
        EventTracker.logEvent(EventTracker.EventName.FILL_BOX, fragment.getScreenName(), "${label}")
    }
}
