/*
 * Callback that asks the fragment's view model to delete a coupon. The coupon code is read from
 * the captured data when invoked, not when constructed.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectHomeFragment

class CouponCodeSubmitAction(private val fragment: CouponCollectHomeFragment, private val couponData: CouponDetailData) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel
            .deleteCoupon(couponData.couponCode)
    }
}
