/*
 * When invoked, navigates from the coupon registration fragment to the coupon collection home
 * using the fragment's nav controller.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponRegNavigate(private val owner: CouponRegFragment) : () -> Unit {
    override fun invoke() {
        navigateToCoupon()
    }

    fun navigateToCoupon() {
        owner.findNavController().navigate(CouponRegNavDirections2.toCouponCollectHome())
    }
}
