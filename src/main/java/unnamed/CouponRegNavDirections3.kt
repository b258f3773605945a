/*
 * Builds navigation actions for coupon registration and coupon code entry, each carrying the
 * payment token. Registration uses the DEFAULT type unless another one is given.
 */
package unnamed

import androidx.navigation.NavDirections

import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponRegNavDirections3 {
    fun toCouponReg(paymentToken: String?, couponRegType: CouponRegFragment.CouponRegType = CouponRegFragment.CouponRegType.DEFAULT): NavDirections = ToCouponRegAction(paymentToken, couponRegType)

    fun toCouponCodeEntry(paymentToken: String): NavDirections = ToCouponCodeEntryAction(paymentToken)
}
