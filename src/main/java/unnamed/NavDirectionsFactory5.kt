/*
 * Builds navigation directions out of the coupon scan result screen: one that carries barcode
 * images to the scan result destination, and one argument-free action to the coupon collect home
 * screen.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.BarcodeImage

class NavDirectionsFactory5 {
  companion object {
    fun actionToCouponScanResult(images:Array<BarcodeImage>):NavDirections = CouponScanResultDirections(images)

    fun actionToCouponCollectHome():NavDirections =
      ActionOnlyNavDirections(R.id.action_couponScanResultFragment_to_couponCollectHomeFragment)
  }
}
