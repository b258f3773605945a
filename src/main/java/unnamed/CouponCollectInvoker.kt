/*
 * Wraps the coupon collect activity as a no-argument callback that calls the activity's
 * coupon-collected handler.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectActivity

internal class CouponCollectInvoker(private val activity: CouponCollectActivity) : Function0<Unit> {

    fun onCouponCollect() {
        activity.onCouponCollected()
    }

    override fun invoke() {
        onCouponCollect()
    }
}
