/*
 * Forwards every coupon detail event straight to the fragment's handleCouponDetail, so it can be
 * passed where an event handler function is expected.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.ui.coupon.CouponDetailFragment

class CouponDetailResultHandler(val fragment: CouponDetailFragment) :
    (Event<CouponDetailData>) -> Unit {
    override fun invoke(event: Event<CouponDetailData>) {
        fragment.handleCouponDetail(event)
    }
}
