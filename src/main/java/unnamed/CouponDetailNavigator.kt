/*
 * Opens coupon registration from the coupon detail screen, passing the detail's coupon code and
 * the AMOUNT registration type.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.coupon.CouponDetailFragment
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponDetailNavigator(
    private val fragment: CouponDetailFragment
) : () -> Unit {
    override fun invoke() {
        navigateToCouponReg()
    }

    private fun navigateToCouponReg() {
        // findNavController throws if the fragment is not hosted by a NavHostFragment, so invoke
        // only while it is attached there.
        val navController = fragment.findNavController()
        val directions = CompanionHolder7.INSTANCE.toCouponReg(
            fragment.couponDetailData.couponCode,
            CouponRegFragment.CouponRegType.AMOUNT
        )
        navController.navigate(directions)
    }
}
