/*
 * Forwards a click to the presenter's callback with the bound coupon data, the presenter's status
 * read at click time, and a fixed false flag.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.CouponDetailData

class CouponClickListener(
    val couponDetailPresenter: CouponDetailPresenter,
    val couponDetailData: CouponDetailData
) : (View) -> Unit {

    override fun invoke(p0: View) {
        val onCouponClick = couponDetailPresenter.callback
        val status = couponDetailPresenter.status
        onCouponClick(couponDetailData, status, false)
    }
}
