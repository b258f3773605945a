package unnamed

import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

/** Hands the coupon the detail screen passed on to the registration form ([CouponRegFragment.showCouponDetail]). */
class CouponDetailFunctionRef(private val receiver: CouponRegFragment) : (Event<CouponDetailData>) -> Unit {
    override fun invoke(event: Event<CouponDetailData>) {
        receiver.showCouponDetail(event)
    }
}
