/*
 * Click callback that forwards a click on any view to the scan fragment's onViewClick, ignoring
 * which view fired.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.coupon.CouponScanFragment

class CouponScanClickListener(
    private val fragment: CouponScanFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.onViewClick()
    }
}
