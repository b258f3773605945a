package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

// 쿠폰 등록 화면의 등록 동작을 부르는 콜백이에요.
class CouponRegFragmentAction(
    private val fragment: CouponRegFragment
) : () -> Unit {

    override fun invoke() {
        fragment.register()
    }
}
