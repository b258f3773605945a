/*
 * When invoked, shows the coupon-used toast through the collect-home fragment, then passes the
 * held coupon detail to that fragment's view model so it can record the use.
 */
package unnamed

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectHomeFragment

class CouponUsedAction(
    private val fragment: CouponCollectHomeFragment,
    private val couponDetail: CouponDetailData,
) : () -> Unit {
    override fun invoke() {
        showCouponUsed()
    }

    fun showCouponUsed() {
        val message = fragment.getString(R.string.coupon_detail_coupon_used_msg)
        fragment.showToastFromFragment(message)
        fragment.viewModel.onCouponUsed(couponDetail)
    }
}
