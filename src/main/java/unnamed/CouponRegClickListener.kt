/*
 * Click handler that forwards every tap on its view to the coupon fragment's register().
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponRegClickListener(
    private val f: CouponRegFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        f.register()
    }
}
