/*
 * Click callback that closes the coupon scan result through its fragment; the clicked view is
 * unused.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.coupon.CouponScanResultFragment

class CouponScanResultCloseListener(val fragment: CouponScanResultFragment) : (View) -> Unit {
  override operator fun invoke(view:View) {
    onCloseClick(view) }

  fun onCloseClick(view:View) { fragment.closeScanResult() }
}
