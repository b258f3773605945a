/*
 * A click handler for the coupon collect entry. It ignores the clicked view, navigates the
 * fragment to the coupon collect select screen, then logs the same click to two trackers.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectHomeFragment

class CouponCollectNavigateClick(private val fragment: CouponCollectHomeFragment) : (View) -> Unit {

    override fun invoke(p1: View) {
        onNavigateClick(p1)
    }

    fun onNavigateClick(view: View) {
        fragment.findNavController().navigate(CouponNavDirections.toCouponCollectSelect())
        AnalyticsLogger.Analytics.logEvent(AnalyticsLogger.CustomEvent.COUPON_COLLECT_CLICK)
        EventTracker.instance.track(EventTracker.EventName.COUPON_COLLECT_CLICK)
    }

}
