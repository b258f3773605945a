/*
 * Non-instantiable holder that exposes CouponNavDirections as a JvmField static named model.
 */
package unnamed

class ModelHolder private constructor() {
    companion object {
        @JvmField
        val model = CouponNavDirections
    }
}
