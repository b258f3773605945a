/*
 * Click handler that, only when the fragment's host is an AMLActivity, closes it and records an
 * ID_CARD_SELECT event with both trackers.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.aml.IdCardSelectFragment

class IdCardSelectClickLambda(private val fragment: IdCardSelectFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        onConfirmClicked(p1)
    }
    fun onConfirmClicked(v: View): Unit {
        val activity = fragment.requireActivity()
        // With any other host activity the click does nothing and no events are logged.
        if (activity is AMLActivity) {
            activity.close()
            AnalyticsLogger.logEvent(AnalyticsLogger.CustomEvent.ID_CARD_SELECT)
            EventTracker.track(EventTracker.EventName.ID_CARD_SELECT)
        }
    }
}
