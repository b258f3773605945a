/*
 * Click handler on the money home screen that opens the Retto fill-box destination. It records the
 * click with both Analytics and EventTracker.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.money.MoneyHomeFragment
import kr.co.fenridex.sb010pay.ui.retto.RettoActivity

internal class MoneyHomeRettoClickAction(
    private val fragment: MoneyHomeFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = fragment.requireActivity()
        // Navigation happens only when the host is a BaseActivity. With any other host the click
        // is still tracked but the screen does not change.
        if (activity is BaseActivity) {
            activity.navigateTo(RettoActivity.DestType.RETTO_FILL_BOX)
        }
        Analytics.instance.trackEvent(Analytics.CustomEvent.MONEY_HOME_RETTO_FILL_BOX)
        EventTracker.track(EventTracker.EventName.MONEY_HOME_RETTO_FILL_BOX)
    }

}
