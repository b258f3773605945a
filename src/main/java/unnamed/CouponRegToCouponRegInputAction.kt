/*
 * Opens a fresh registration form, optionally prefilled with a coupon number; the type defaults to
 * DEFAULT.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragmentArgs

/** Coupon registration → a new registration form with the coupon number [couponNum] ([couponRegType] says what). */
data class CouponRegToCouponRegInputAction(
    val couponNum: String?,
    val couponRegType: CouponRegFragment.CouponRegType = CouponRegFragment.CouponRegType.DEFAULT,
) : NavDirections {
    /**
     * The same self-navigation id as the edit action, so the arguments alone decide the form's
     * mode.
     */
    override val actionId: Int = R.id.action_couponRegFragment_to_couponRegFragment

    /**
     * Built on each read; a null couponNum is passed through unchanged.
     */
    override val arguments: Bundle
        get() = CouponRegFragmentArgs(couponNum, couponRegType).toBundle()
}
