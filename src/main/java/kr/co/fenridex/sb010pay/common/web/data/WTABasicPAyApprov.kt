/*
 * Holds payment data and a callbackId parsed from JSON by Gson. payData is required, and
 * callbackId defaults to an empty string. The companion adds a two-key XOR string transform.
 */
package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTABasicPAyApprov (
        @SerializedName("payData")      val payData: String,        // 결제 데이터
        @SerializedName("callbackId")   val callbackId: String = ""
) {
        companion object {
                // XOR-decodes the string, alternating two keys from the last character backwards
                @JvmStatic
                fun decryptString(obj: Any): String {
                        // A non-String argument fails here with ClassCastException.
                        val encString = obj as String
                        val encBuffer = CharArray(encString.length)
                        // The key choice follows the parity of distance from the end; for length
                        // 4, indices 3 and 1 get 0x13, and indices 0 and 2 get 0x38.
                        encBuffer.forEachIndexed { index, _ ->
                                if ((encString.length - 1 - index) % 2 == 0) encBuffer[index] =
                                        (encString[index].toInt().xor(0x13)).toChar()
                                else encBuffer[index] =
                                        (encString[index].toInt().xor(0x38)).toChar()
                        }
                        return String(encBuffer)
                }
        }
}
