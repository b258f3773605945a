/*
 * Click handler that closes the fragment's host screen. The host is looked up at click time. An
 * AMLActivity host gets close() plus an Analytics event and an EventTracker event, and any other
 * host is finished.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.sign.BankAccountOccupancyFragment

class AmlCloseClick(@JvmField val fragment: BankAccountOccupancyFragment) : Function1<View, Unit> {
    
    private fun onClick(view: View)
    {
        val activity = fragment.requireActivity()
        when (activity) {
            is AMLActivity -> { activity.close()
                Analytics.sendEvent(Analytics.CustomEvent.AML_CLOSE)
                EventTracker.trackEvent(EventTracker.EventName.AML_CLOSE)
            }
            else -> activity.finish()
        }
    }
    override fun invoke(p1: View) {
        onClick(p1)
    }
}
