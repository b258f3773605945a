/*
 * Stores the received text as the fragment's coupon code and overwrites any earlier value; an
 * empty string is stored too.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestAuthPassChk
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponCodeLambda(private val fragment: CouponRegFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        applyCouponCode(p1)
    }

    fun applyCouponCode(s: String) {
        val data = fragment.couponData
        data.couponCode = s
    }
}
