/*
 * A no-argument callback that asks CouponCollectActivity to reload its coupons each time it is
 * invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectActivity

class CouponCollectLambda(val activity: CouponCollectActivity) : () -> Unit {

    fun reloadCoupons() {
        activity.reloadCoupons()
    }

    override fun invoke() {
        reloadCoupons()
    }
}
