/*
 * Click handler that navigates to the coupon continue-scan bottom sheet with a date-time of 0L.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.popup.CouponContinueScanBottomSheetFragment

class CouponNavigationClick(private val fragment: CouponContinueScanBottomSheetFragment) : (View) -> Unit {
    override fun invoke(view: View) = onClick(view)
    /**
     * Differs from CouponDateNavigationClick only in passing the literal 0L instead of the current
     * arguments' dateTime.
     */
    fun onClick(view: View) = fragment.findNavController().navigate(CouponContinueScanDirections.couponContinueScanBottomSheetFragment(0L))
}
