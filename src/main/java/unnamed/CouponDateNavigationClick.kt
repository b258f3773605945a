/*
 * Click handler that reopens the coupon continue-scan bottom sheet, carrying the date-time from
 * the current sheet's arguments.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.popup.CouponContinueScanBottomSheetFragment

class CouponDateNavigationClick(private val fragment: CouponContinueScanBottomSheetFragment) : (View) -> Unit {
    override fun invoke(view: View) = onClick(view)
    /**
     * dateTime is read from the fragment's args on each click rather than stored.
     */
    fun onClick(view: View) = fragment.findNavController().navigate(CouponContinueScanDirections.couponContinueScanBottomSheetFragment(fragment.getArgs().dateTime))
}
