/*
 * Maps the server's "version" JSON field through Gson and offers the same backward, alternating
 * XOR transform as ReactWebVersionInfo, with its own pair of keys.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

data class ReactWebVersionInfoResponse (
    @SerializedName("version")
    val version: String? = null
) {
    companion object {
        // decodes from the last character backwards, alternating the two keys
        @JvmStatic
        fun decodeVersionInfoResponseText(encodeText: Any): String {
            // The cast throws ClassCastException for a non-String. Each character is XORed on its
            // own, so the output keeps the input's length, and the last character always takes the
            // first key.
            val chardData = (encodeText as String).toCharArray()
            val decodeText = CharArray(chardData.size)
            var index = chardData.size - 1

            while (index >= 0) {
                var resultInt = chardData[index].toInt()
                resultInt = resultInt.xor(0x006d)
                decodeText[index] = resultInt.toChar()
                if (--index < 0) break
                resultInt = chardData[index].toInt()
                resultInt = resultInt.xor(0x0010)
                decodeText[index] = resultInt.toChar()
                index--
            }
            return String(decodeText)
        }
    }
}
