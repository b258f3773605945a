/*
 * Function value bound to one fragment; each coupon-list event it gets is handed, with that
 * fragment, to CouponCollectTestFragment.forwardCoupons.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.ui.widget.CouponCollectTestFragment

class CouponCollectFunctionReference(private val receiver: CouponCollectTestFragment) : (Event2<List<CouponDetailData>>) -> Unit {
    override fun invoke(data: Event2<List<CouponDetailData>>) {
        CouponCollectTestFragment.forwardCoupons(receiver, data)
    }
}
