/*
 * Each time it is invoked, writes the given name into the fragment's couponData.couponName.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponNameSetter(private val fragment: CouponRegFragment) : (String) -> Unit {
    override fun invoke(name: String) {
        fragment.couponData.couponName = name
    }
}
