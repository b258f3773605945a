/*
 * Click handler for the ID card scan close control. It closes the hosting AMLActivity, then logs
 * the close to analytics and event tracking.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.aml.IdCardScanFragment

class CloseClickListener(private val fragment: IdCardScanFragment) : Function1<View, Unit> {
    override fun invoke(v: View) {
        val activity = fragment.requireActivity()
        // Outside an AMLActivity the click does nothing, not even logging.
        if (activity is AMLActivity) {
            activity.close()

            Analytics.log(Analytics.CustomEvent.ID_CARD_SCAN_CLOSE)
            EventTracker.track(EventTracker.EventName.ID_CARD_SCAN_CLOSE)
        }
    }
}
