/*
 * Pairs a coupon status with its coupon count, which is 0 when the caller passes none.
 */
package kr.co.fenridex.sb010pay.data.model

import unnamed.CouponTypes

/** A coupon status tab: the status and how many coupons have it. */
data class CouponStatusData(
    val couponStatus: CouponTypes.CouponStatus,
    val count: Int = 0
) {

    /**
     * All three helpers act alike: a String argument comes back unchanged, and null or any
     * non-String gives an empty string.
     */
    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun xorDecode(o: Any?): String = o as? String ?: ""
    }
}
