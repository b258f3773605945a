package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectHomeFragment
import unnamed.CouponUiModel.CouponUIType

private class CouponTypeClickHandler(
    private val fragment: CouponCollectHomeFragment
) : (CouponUIType) -> Unit {
    override fun invoke(couponUIType: CouponUIType) { onCouponTypeSelected(couponUIType) }
    private fun onCouponTypeSelected(type: CouponUIType) { handleCouponType(fragment, type) }
}
