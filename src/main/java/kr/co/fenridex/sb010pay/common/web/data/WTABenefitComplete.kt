/*
 * Holds a benefit's title, point type and integer price parsed from JSON by Gson, all required.
 * The companion offers pass-through string helpers and a two-key XOR transform that keys each
 * character by its distance from the string's end.
 */
package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTABenefitComplete(
    @SerializedName("benefitTitle")  val benefitTitle: String,
    @SerializedName("benefitPointType")         val benefitPointType: String,
    @SerializedName("benefitPrice")    val benefitPrice: Int
) {
    companion object {
        // Stand-in for a hidden-string decoder: returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        /**
         * Returns the argument when it is a String, and an empty string otherwise.
         */
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        // XOR-decodes the string, alternating two keys from the last character backwards
        @JvmStatic
        fun decryptString(obj: Any): String {
            val encString = obj as String
            val encBuffer = CharArray(encString.length)
            // An empty input gives an empty result, because the loop never runs.
            encBuffer.forEachIndexed { index, _ ->
                if ((encString.length - 1 - index) % 2 == 0) encBuffer[index] =
                    (encString[index].toInt().xor(0x13)).toChar()
                else encBuffer[index] =
                    (encString[index].toInt().xor(0x7b)).toChar()
            }
            return String(encBuffer)
        }
    }
}
