/*
 * Reopens the registration form on a saved coupon for editing, through a self-navigation action.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragmentArgs

/**
 * Coupon registration → the registration form editing the saved coupon [couponSeq], as the detail's edit does
 * (`CouponRegType.DETAIL`); coupons are kept by their number, so the form gets it as the coupon's code.
 */
data class CouponRegToCouponEditAction(val couponSeq: Long) : NavDirections {
    /**
     * Uses the same action id as the new-input action; only the DETAIL type in the arguments tells
     * the two apart.
     */
    override val actionId: Int = R.id.action_couponRegFragment_to_couponRegFragment

    /**
     * For example, couponSeq 7 becomes coupon code "7" with type DETAIL.
     */
    override val arguments: Bundle
        get() = CouponRegFragmentArgs(couponSeq.toString(), CouponRegFragment.CouponRegType.DETAIL).toBundle()
}
