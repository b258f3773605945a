/*
 * When invoked, sets the coupon collect home fragment's view model status to COLLECT.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectHomeFragment

class CouponCollectStatusAction(
    val fragment: CouponCollectHomeFragment,
) : () -> Unit {
    override fun invoke() = fragment.viewModel.updateStatus(CouponTypes.CouponStatus.COLLECT)
}
