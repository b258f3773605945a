/*
 * couponCode may be null and couponRegType defaults to DEFAULT. The bundle comes from
 * CouponRegFragmentArgs.toBundle on every read of arguments, so it follows that class's own key
 * layout. Being a data class, it treats actions with equal fields as equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragmentArgs

/** Coupon detail → coupon registration, to edit the coupon [couponCode] ([couponRegType] says what). */
data class ToCouponRegAction(
    val couponCode: String?,
    val couponRegType: CouponRegFragment.CouponRegType = CouponRegFragment.CouponRegType.DEFAULT,
) : NavDirections {
    override val actionId: Int = R.id.action_couponDetailFragment_to_couponRegFragment

    override val arguments: Bundle
        get() = CouponRegFragmentArgs(couponCode, couponRegType).toBundle()
}
