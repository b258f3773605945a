/*
 * Exposes the CouponRegDirections object as a static field on a holder that cannot be
 * instantiated.
 */
package unnamed

class InstanceHolder private constructor() {
    companion object {
        @JvmField
        val instance = CouponRegDirections
    }
}
