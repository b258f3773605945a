/*
 * Returns a new list of the three coupon UI types, in primary, secondary, tertiary order.
 */
package unnamed

class CouponUITypeListProvider : Function0<List<CouponTypes.CouponUIType>> {
    override fun invoke(): List<CouponTypes.CouponUIType> = arrayListOf(
        CouponTypes.CouponUIType.PRIMARY,
        CouponTypes.CouponUIType.SECONDARY,
        CouponTypes.CouponUIType.TERTIARY,
    )

    companion object {
        // Exposes the shared instance as a static field.
        @JvmField
        val INSTANCE = CouponUITypeListProvider()
    }
}
