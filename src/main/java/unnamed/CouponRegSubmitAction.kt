/*
 * No-argument action that submits the fragment's current coupon data through its view model.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

internal class CouponRegSubmitAction(private val fragment: CouponRegFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.viewModel.submit(fragment.couponData)
    }
}
