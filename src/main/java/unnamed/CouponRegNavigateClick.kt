/*
 * Click handler that navigates from the coupon registration fragment to the coupon collect
 * selection destination, using the fragment's navigation controller.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponRegNavigateClick(val fragment: CouponRegFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().navigate(CouponRegNavDirections2.toCouponCollectSelect())
    }
}
