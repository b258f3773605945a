/*
 * Supplies the coupon registration fragment's couponRegType, reading the property afresh each time
 * it is invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponRegTypeProvider(
    private val fragment: CouponRegFragment
) : Function0<CouponRegFragment.CouponRegType> {
    override operator fun invoke(): CouponRegFragment.CouponRegType {
        return fragment.couponRegType
    }
}
