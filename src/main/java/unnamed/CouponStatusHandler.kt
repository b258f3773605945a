/*
 * Receives coupon status data, pushes its couponStatus into the fragment's view model, then
 * reports that same status to two separate event trackers.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CouponStatusData
import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectHomeFragment

class CouponStatusHandler(
    private val fragment: CouponCollectHomeFragment
) : (CouponStatusData) -> Unit {
    override fun invoke(data: CouponStatusData) {
        onCouponStatus(data)
    }
    fun onCouponStatus(data: CouponStatusData) {
        fragment.viewModel.updateStatus(data.couponStatus)

        // Both events carry the label text resolved from labelRes through the fragment, rather
        // than the status object itself.
        AnalyticsLogger.Analytics.logEvent(
            AnalyticsLogger.CustomEvent.COUPON_STATUS,
            fragment.getString(data.couponStatus.labelRes)
        )
        EventTracker.tracker.trackEvent(
            EventTracker.EventName.COUPON_STATUS,
            fragment.getString(data.couponStatus.labelRes)
        )
    }
}
