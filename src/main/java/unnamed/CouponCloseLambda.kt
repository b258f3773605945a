/*
 * Closes the coupon collection activity when invoked, with finishActivity calling finish on it.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectActivity

class CouponCloseLambda(
    private val activity: CouponCollectActivity
) : () -> Unit {
    override fun invoke() {
        finishActivity()
    }

    fun finishActivity() {
        activity.finish()
    }
}
