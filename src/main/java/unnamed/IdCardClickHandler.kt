/*
 * On click, closes the hosting activity only when it is an AMLActivity, then logs the finish event
 * to both analytics and the event tracker.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment

class IdCardClickHandler(val fragment: IdCardInfoFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        val activityRequireActivity = fragment.requireActivity()
        if (activityRequireActivity is AMLActivity) {
            activityRequireActivity.close()
            Analytics.logEvent(Analytics.CustomEvent.IdCardInfoFinish)
            EventTracker.trackEvent(EventTracker.EventName.IdCardInfoFinish)
        }
    }
}
