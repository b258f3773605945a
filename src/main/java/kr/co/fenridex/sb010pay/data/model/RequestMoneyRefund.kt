/*
 * Holds refund request fields that Gson writes under matching keys; pinNo and fidoToken default to
 * null, so either may be left out. The companion object holds static string helpers.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

data class RequestMoneyRefund(
    @SerializedName("custBankAcctId")
    val custBankAcctId: String,
    @SerializedName("refundPrice")
    val refundPrice: Int,
    @SerializedName("pinNo")
    val pinNo: String? = null,
    @SerializedName("fidoToken")
    val fidoToken: String? = null,
    @SerializedName("ordDay")
    val ordDay: String,
    @SerializedName("hashVal")
    val hashVal: String,
    @SerializedName("otid")
    val otid: String
) {
    companion object {
        @JvmStatic fun decode(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        /**
         * Gives the same result as decode, so a non-String or null argument yields an empty
         * string.
         */
        @JvmStatic fun decodeText(o: Any?): String = decode(o)
        // Unmasks a string by XOR-ing its chars from the end, alternating keys 0x74 and 0x67
        @JvmStatic
        fun decodeString(encoded: Any): String {
            val str = encoded as String
            val chars = CharArray(str.length)
            // Steps down from the last index by two, so each key depends on distance from the end:
            // for length 3, indices 2 and 0 use 0x74 and index 1 uses 0x67.
            for (i in str.indices.reversed().step(2)) {
                chars[i] = (str[i].code xor (0x74)).toChar()
                if (i - 1 >= 0) {
                    chars[i - 1] = (str[i - 1].code xor (0x67)).toChar()
                }
            }
            return String(chars)
        }
    }
}
