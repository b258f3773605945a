/*
 * Click handler that clears the fragment's selection when selection mode is on, then logs an
 * analytics event and a tracking event.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.aml.IdCardSelectFragment

class IdCardSelectClickListener(
    private val fragment: IdCardSelectFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.isSelectionMode) {
            fragment.clearSelection()
        }

        // Both events are sent on every click, whether or not a selection was cleared.
        Analytics.logEvent(Analytics.CustomEvent.CUSTOM)
        EventTracker.track(EventTracker.EventName.DEFAULT)
    }
}
