/*
 * When invoked, navigates from the coupon registration fragment to the coupon collect home
 * destination through the fragment's nav controller.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponRegNavigator(private val fragment: CouponRegFragment) : () -> Unit {

    override fun invoke() {
        navigateToCouponList()
    }

    private fun navigateToCouponList() {
        // findNavController throws if the fragment is not hosted in a NavHost, so invoke only
        // while it is attached there.
        fragment.findNavController().navigate(CouponRegNavDirections2.toCouponCollectHome())
    }
}
