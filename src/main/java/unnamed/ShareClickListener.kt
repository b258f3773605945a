/*
 * Click handler that logs a share event to both analytics services with the fragment's screen
 * name, then opens the share sheet.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.RequestRettoChargeApprov
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class ShareClickListener(private val fragment: HomeFragment) :
    (View) -> Unit {
    override fun invoke(v: View) {
        onShareClick(v)
    }

    fun onShareClick(v: View) {
        val eventParam = RequestRettoChargeApprov.k("")
        Analytics.logEvent(
            Analytics.CustomEvent.SHARE,
            fragment.getScreenName(),
            eventParam,
        )
        FirebaseAnal.logEvent(FirebaseAnal.EventName.SHARE, fragment.getScreenName(), eventParam)
        val activity = fragment.requireActivity()
        // The share sheet opens only when the host activity is a BaseActivity; otherwise only the
        // events are logged.
        if (activity is BaseActivity) {
            activity.showShareSheet()
        }
    }
}
