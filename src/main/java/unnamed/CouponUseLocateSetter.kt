package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

// Stores the given use location on the fragment's coupon data
class CouponUseLocateSetter(
    private val fragment: CouponRegFragment
) : (String) -> Unit {
    override fun invoke(useLocate: String) {
        fragment.couponData.useLocate = useLocate
    }
}
