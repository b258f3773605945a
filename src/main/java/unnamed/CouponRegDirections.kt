/*
 * Builds navigation directions from the coupon registration screen to the input, detail and edit
 * destinations, each wrapping its arguments in an action object.
 */
package unnamed

import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

object CouponRegDirections {

    /**
     * Callers that omit couponRegType get DEFAULT, and couponNum may be null.
     */
    fun toCouponRegInput(
        couponNum: String?, 
        couponRegType: CouponRegFragment.CouponRegType = CouponRegFragment.CouponRegType.DEFAULT
    ): NavDirections =
        CouponRegToCouponRegInputAction(
            couponNum, couponRegType
        )
    
    fun toCouponDetail(couponSeq: Long): NavDirections = 
        CouponRegToCouponDetailAction(couponSeq)
    
    fun toCouponEdit(couponSeq: Long): NavDirections = 
        CouponRegToCouponEditAction(couponSeq)
}
