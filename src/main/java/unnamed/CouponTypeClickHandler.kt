/*
 * Serves as a callback that takes a CouponUIType and passes it straight to handleCouponType, so
 * the selection logic lives in CouponCollectHomeFragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectHomeFragment
import unnamed.CouponTypes.CouponUIType

class CouponTypeClickHandler(
    private val fragment: CouponCollectHomeFragment
) : (CouponUIType) -> Unit {
    override fun invoke(couponUIType: CouponUIType) { onCouponTypeSelected(couponUIType) }
    private fun onCouponTypeSelected(type: CouponUIType) { fragment.handleCouponType(type) }
}
