/*
 * Holds one coupon's display and lifecycle state as a mutable data class: view type, code, name,
 * category, type, expiry, location, amount, memo, image, timestamps, status and an optional ad
 * item. inputDate and changeDate default to the moment of construction, while usedDate stays null
 * until it is set. The companion adds static string helpers, of which only xorDecode transforms
 * its input.
 */
package kr.co.fenridex.sb010pay.data.model

import android.graphics.Bitmap
import java.util.Date
import unnamed.CouponTypes

data class CouponDetailData(
    var viewType: CouponTypes.CouponItemViewType = CouponTypes.CouponItemViewType.DEFAULT,
    var couponCode: String = "",
    var couponName: String? = null,
    var couponCategory: String? = null,
    var couponType: CouponTypes.CouponType = CouponTypes.CouponType.DEFAULT,
    var expireDate: Date? = null,
    var useLocate: String? = null,
    var amount: Int? = null,
    var memo: String? = null,
    var couponImg: Bitmap? = null,
    var inputDate: Date = Date(),
    var changeDate: Date = Date(),
    var usedDate: Date? = null,
    var couponStatus: CouponTypes.CouponStatus = CouponTypes.CouponStatus.DEFAULT,
    var coupangAdItem: CoupangAdItem? = null,
) {

    companion object {
        /**
         * Returns the argument when it is a String, otherwise an empty string; decode and
         * decodeXorString behave the same way.
         */
        @JvmStatic fun xorDecodeString(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        @JvmStatic fun decode(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeXorString(o: Any?): String = o as? String ?: ""

        // Decodes from the end, XOR-ing characters alternately with two keys.
        @JvmStatic
        fun xorDecode(value: Any?): String {
            // The unchecked cast means a null or non-String argument throws instead of returning a
            // value; an empty string skips the loop and returns an empty string.
            val encoded = value as String
            val decoded = CharArray(encoded.length)
            val key1 = 0x55
            val key2 = 0x59

            // Walks from the last index two at a time, so the last character always gets key1 and
            // the one before it key2. For length 3, indices 2 and 0 use key1 and index 1 uses
            // key2. The i - 1 check stops an odd length from writing index -1.
            var i = encoded.length - 1
            while (i >= 0) {
                decoded[i] = (encoded[i].code xor key1).toChar()
                if (i - 1 >= 0) {
                    decoded[i - 1] = (encoded[i - 1].code xor key2).toChar()
                }
                i -= 2
            }

            return String(decoded)
        }
    }

}
