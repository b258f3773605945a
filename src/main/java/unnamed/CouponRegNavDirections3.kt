package unnamed

import androidx.navigation.NavDirections

import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponRegNavDirections3 private constructor() {
    fun toCouponReg(paymentToken: String?, couponRegType: CouponRegFragment.CouponRegType = CouponRegFragment.CouponRegType.A): NavDirections = ToCouponRegAction(paymentToken, couponRegType)

    fun toCouponCodeEntry(paymentToken: String): NavDirections = ToCouponCodeEntryAction(paymentToken)
}
