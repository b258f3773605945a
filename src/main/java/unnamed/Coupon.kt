package unnamed

import android.graphics.Bitmap
import java.util.Date

data class Coupon(
    val couponCode: String, //쿠폰 코드
    val couponName: String? = null, //쿠폰 이름

    val couponCategory: String? = null,

    val couponType: String? = null,

    val expireDate: Date? = null, //쿠폰 만료일

    val useLocate: String? = null, //사용처


    val amount: Int? = null, //금액

    val memo: String? = null,

    val bitmap: Bitmap? = null,

    val inputDate: Date,

    val changeDate: Date, //변화 일시

    val useYn: String = "", //사용 여부

    val useDate: Date? = null //사용 일시
){

    companion object {
        @JvmStatic fun k(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        // Undoes the alternating XOR (0x6d / 0x42) applied to encoded strings, walking from the end.
        @JvmStatic
        fun decodeString(encoded: Any): String {
            val s = encoded as String
            val length = s.length
            val chars = CharArray(length)
            var i = length - 1
            while (i >= 0) {
                val charAt = s[i]
                val next = i - 1
                chars[i] = (charAt.code xor 0x6d).toChar()
                if (next < 0) {
                    break
                }
                i = next - 1
                chars[next] = (s[next].code xor 0x42).toChar()
            }
            return String(chars)
        }
    }

}
