/*
 * Click handler that asks the coupon detail fragment to submit its approval, ignoring the clicked
 * view.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.coupon.CouponDetailFragment

internal class CouponDetailClickListener4(private val fragment: CouponDetailFragment) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        this.fragment.submitApproval()
    }
}
