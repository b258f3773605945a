package unnamed

import kotlin.jvm.internal.Lambda

import kr.co.fenridex.sb010pay.data.model.CheckCardInfoResponse
import kr.co.fenridex.sb010pay.ui.coupon.CouponDetailFragment

class CouponDetailSubmitAction(private val fragment: CouponDetailFragment) : Lambda(0), () -> Unit {
    override fun invoke() {
        submitCouponDetail()
    }

    fun submitCouponDetail() {
        val viewModel = CouponDetailFragment.getChargeViewModel(fragment)
        val data = CouponDetailFragment.getCouponDetailData(fragment) ?: throw UninitializedPropertyAccessException(CheckCardInfoResponse.decodeXorString(""))
        viewModel.setCouponDetail(data)
    }
}
