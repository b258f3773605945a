/*
 * Routes a tap on a coupon list item: Coupang ad items show the ad and log the current status
 * label, and all other items open the coupon.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectHomeFragment

class CouponClickHandler2(val fragment: CouponCollectHomeFragment) :
    Function3<CouponDetailData, CouponTypes.CouponStatus, Boolean, Unit> {

    override fun invoke(coupon: CouponDetailData, status: CouponTypes.CouponStatus, flag: Boolean) {
        // Ad items never reach openCoupon, and an ad item without an ad payload does nothing.
        if (coupon.viewType == CouponTypes.CouponItemViewType.COUPANG_AD) {
            val coupangAdItem = coupon.coupangAdItem
            if (coupangAdItem != null) {
                fragment.showCoupangAd(coupangAdItem)
                // The label goes to both trackers only when the view model currently holds a
                // status value.
                val value = fragment.viewModel.status.value
                if (value != null) {
                    val screenName = fragment.getString(value.labelRes)
                    Analytics.send(screenName)
                    EventTracker.send(screenName)
                }
            }
            return
        }
        // The status and flag pass through unchanged.
        fragment.openCoupon(coupon, status, flag)
    }
}
