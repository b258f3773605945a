/*
 * Turns a click on a view into an adapter item click for the coupon type it was built with.
 */
package unnamed

import android.view.View

class CouponTypeClickListener(
    private val listener: CouponTypeAdapter,
    private val couponUIType: CouponTypes.CouponUIType
) : (View) -> Unit {
    override operator fun invoke(view: View) {
        listener.itemClick(couponUIType)
    }
}
