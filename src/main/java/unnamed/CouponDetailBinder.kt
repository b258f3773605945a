package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponDetailFragment

// 쿠폰 상세 정보를 ViewModel에 넘겨 상세 화면에 보여주게 해요.
class CouponDetailBinder(
    private val field: CouponDetailFragment
) : () -> Unit {

    override fun invoke() {
        val chargeViewModel = field.viewModel
        val couponInfo = field.couponDetailData
        chargeViewModel.showCouponDetail(couponInfo)
    }
}
