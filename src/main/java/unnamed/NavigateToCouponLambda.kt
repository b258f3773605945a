/*
 * Navigates from the coupon registration screen to the coupon collect home destination when
 * invoked.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class NavigateToCouponLambda(private val fragment: CouponRegFragment) : () -> Unit {
    override fun invoke() {
        navigateToCoupon()
    }
    fun navigateToCoupon(): Unit {
        val navDirections = CouponRegNavDirections2.toCouponCollectHome()
        // The helper receives only the action id taken from the generated directions object.
        fragment.findNavController().navigateToActionIfNotCurrent(navDirections.actionId)
    }
}
