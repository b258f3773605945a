/*
 * Click listener that asks the coupon registration fragment to register, whichever view was
 * clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponRegClickListener2(private val fragment: CouponRegFragment) : (View) -> Unit {
    override operator fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        fragment.register()
    }
}
