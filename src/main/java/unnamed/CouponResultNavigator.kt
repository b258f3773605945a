/*
 * Navigates from the coupon scan result screen to the coupon collect home destination.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.coupon.CouponScanResultFragment

class CouponResultNavigator(private val fragment: CouponScanResultFragment) : Function0<Unit> {
    override fun invoke() {
        val directions = NavDirectionsFactory5.actionToCouponCollectHome()
        // Only the action id is passed.
        UiUtils.navigateToActionIfNotCurrent(fragment.findNavController(), directions.actionId)
    }
}
