/*
 * Click handler that starts registration on the coupon registration fragment, whichever view was
 * clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponRegClickLambda(val fragment: CouponRegFragment) : Function1<View, Unit> {
    override operator fun invoke(p1: View) {
        this.onRegClick(p1)
    }

    fun onRegClick(view: View) {
        this.fragment.register()
    }
}
