/*
 * When invoked, tells the coupon collect activity to refresh its coupons.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectActivity

internal class CouponCollectActivityLambda(private val activity: CouponCollectActivity) : () -> Unit {
    override fun invoke() {
        activity.refreshCoupons()
    }
}
