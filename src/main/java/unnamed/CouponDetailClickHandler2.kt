/*
 * Click handler that passes its captured coupon to the presenter's detailAction callback whenever
 * the bound view is clicked.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.data.model.CouponDetailData

/** 쿠폰 상세 클릭 핸들러 */
class CouponDetailClickHandler2(private val handler: CouponDetailPresenter,
                                private val coupon: CouponDetailData) :
    (View) -> Unit {
    override fun invoke(view: View) = handler.detailAction.invoke(coupon)
}
