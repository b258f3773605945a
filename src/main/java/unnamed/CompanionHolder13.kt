/*
 * The @JvmField companion makes CouponRegNavDirections2 available to Java callers as a static
 * field.
 */
package unnamed

class CompanionHolder13 private constructor() {
    companion object {
        @JvmField
        val companion: CouponRegNavDirections2 = CouponRegNavDirections2
    }
}
