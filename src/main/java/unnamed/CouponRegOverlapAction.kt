/*
 * On an overlapping coupon registration, shows the failure message and then navigates to the
 * coupon collect home screen.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponRegOverlapAction(private val fragment: CouponRegFragment) : Function0<Unit> {
    override fun invoke() {
        val message = fragment.getString(R.string.coupon_reg_fail_overlap)
        fragment.showMessage(message)
        fragment.findNavController().navigate(CouponRegNavDirections2.toCouponCollectHome())
    }
}
