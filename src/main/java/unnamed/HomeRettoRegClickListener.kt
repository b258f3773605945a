/*
 * Home screen click handler that opens the registration destination, then logs the click to two
 * analytics sinks under the fragment's screen name.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import kr.co.fenridex.sb010pay.ui.retto.RettoActivity

internal class HomeRettoRegClickListener(
    private val homeFragment: HomeFragment,
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        homeFragment.navigateTo(RettoActivity.DestType.RETTO_REG)

        // Both log calls receive the same event value, so the two records stay matched.
        val eventValue = ove.k("")
        Analytics.logCustomEvent(
            Analytics.CustomEvent.HOME_RETTO_REG_CLICK,
            homeFragment.screenName,
            eventValue,
        )
        EventTracker.logEvent(
            EventTracker.EventName.HOME_RETTO_REG_CLICK,
            homeFragment.screenName,
            eventValue,
        )
    }
}
