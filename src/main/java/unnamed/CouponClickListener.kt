package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.CouponDetailData

class CouponClickListener(
    val couponDetailPresenter: CouponDetailPresenter,
    val couponDetailData: CouponDetailData
) : (View) -> Unit {

    override fun invoke(p0: View) {
        val onCouponClick = couponDetailPresenter.onCouponClick
        val status = couponDetailPresenter.couponStatus
        onCouponClick(couponDetailData, status, false)
    }
}
