/*
 * Wraps one text value; its companion helpers return a String argument as is and anything else,
 * null included, as an empty string.
 */
package kr.co.fenridex.sb010pay.data.model

/** A line of text read from a coupon image. */
data class CouponImageTextPoint(
    val text: String
) {

    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""
    }
}
