/*
 * Two navigation actions around the continue-scan sheet, each carrying a timestamp as a long.
 */
package unnamed

import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.popup.CouponContinueScanBottomSheetFragmentArgs
import kr.co.fenridex.sb010pay.ui.coupon.CouponScanFragmentArgs

/** The continue-scan sheet: to it (with the last scan's date), and from it on to the scan of the images after [lastDate]. */
object CouponContinueScanDirections {
    /**
     * Leads from the sheet to the scan screen, passing lastDate in CouponScanFragmentArgs.
     */
    fun couponContinueScanBottomSheetFragment(lastDate: Long): NavDirections = object : NavDirections {
        override val actionId = R.id.action_couponContinueScanBottomSheetFragment_to_couponScanFragment
        // These properties are set when the object is made, so the bundle is built once per call.
        override val arguments = CouponScanFragmentArgs(lastDate).toBundle()
    }

    /**
     * Leads from the collect-select screen into the sheet.
     */
    fun toContinueScan(lastDate: Long): NavDirections = object : NavDirections {
        override val actionId = R.id.action_couponCollectSelectFragment_to_couponContinueScanBottomSheetFragment
        override val arguments = CouponContinueScanBottomSheetFragmentArgs(lastDate).toBundle()
    }
}
