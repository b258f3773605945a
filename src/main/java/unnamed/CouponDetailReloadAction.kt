/*
 * Adapts the fragment's reloadCouponDetail into a no-argument callback for code expecting () ->
 * Unit.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponDetailFragment

class CouponDetailReloadAction(private val fragment: CouponDetailFragment) : () -> Unit {
    override fun invoke() {
        this.fragment.reloadCouponDetail()
    }
}
