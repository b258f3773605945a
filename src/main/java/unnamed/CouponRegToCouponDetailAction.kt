/*
 * Navigation from registration to a saved coupon's detail, keyed by its sequence number.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.coupon.CouponDetailFragmentArgs

/** Coupon registration → the detail of the saved coupon [couponSeq] (coupons are kept by their number: its code). */
data class CouponRegToCouponDetailAction(val couponSeq: Long) : NavDirections {
    override val actionId: Int = R.id.action_couponRegFragment_to_couponDetailFragment

    /**
     * The number becomes the detail's string argument; for example, 42 gives "42".
     */
    override val arguments: Bundle
        get() = CouponDetailFragmentArgs(couponSeq.toString()).toBundle()
}
