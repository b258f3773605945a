package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectHomeFragment

class CouponCollectStatusAction(
    val fragment: CouponCollectHomeFragment,
) : () -> Unit {
    override fun invoke() = fragment.getViewModel().setStatus(CouponCollectViewModel.CouponStatus.COLLECT)
}
