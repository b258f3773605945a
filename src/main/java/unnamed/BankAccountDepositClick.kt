/*
 * Click handler that leaves the host activity: an AML activity is closed through its own close
 * method and the close is reported to both analytics and the event tracker, while any other
 * activity is simply finished.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.sign.BankAccountDepositFragment

class BankAccountDepositClick(private val fragment: BankAccountDepositFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = fragment.requireActivity()
        if (activity is AMLActivity) {
            activity.close()
            Analytics.logCustomEvent(
                Analytics.CustomEvent.AML_CLOSE
            )
            EventTracker.trackEvent(
                EventTracker.EventName.AML_CLOSE
            )
        } else {
            activity.finish()
        }
    }
}
