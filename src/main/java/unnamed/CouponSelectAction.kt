/*
 * A no-argument callback that asks the fragment to select a coupon when invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectSelectFragment

class CouponSelectAction(private val fragment: CouponCollectSelectFragment) : () -> Unit {

    override fun invoke() {
        select()
    }

    fun select() {
        fragment.selectCoupon()
    }

}
