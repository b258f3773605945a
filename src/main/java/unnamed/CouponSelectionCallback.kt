/*
 * Callback that passes a selected coupon category on to its listener.
 */
package unnamed

interface CouponSelectionCallback {
    fun onCouponSelected(coupon: CouponTypes.CouponCategory)
}
