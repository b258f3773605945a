/*
 * Action that asks the fragment's view model to show coupon details using the fragment's coupon
 * data.
 */
package unnamed

import kotlin.jvm.internal.Lambda

import kr.co.fenridex.sb010pay.data.model.CheckCardInfoResponse
import kr.co.fenridex.sb010pay.ui.coupon.CouponDetailFragment

class CouponDetailSubmitAction(private val fragment: CouponDetailFragment) : () -> Unit {
    override fun invoke() {
        submitCouponDetail()
    }

    fun submitCouponDetail() {
        // Both are read on each call, so later changes to the fragment's data are picked up.
        val viewModel = fragment.viewModel
        val data = fragment.couponDetailData
        viewModel.showCouponDetail(data)
    }
}
