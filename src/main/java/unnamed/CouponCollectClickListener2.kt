/*
 * Click handler that opens the coupon list with the fragment's current sort and coupon status.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectHomeFragment

class CouponCollectClickListener2(private val fragment: CouponCollectHomeFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().navigate(
            CouponNavDirections.toCouponList(
                fragment.sort,
                fragment.viewModel.status.value ?: CouponTypes.CouponStatus.DEFAULT
            )
        )
    }
}
