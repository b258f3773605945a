/*
 * Maps the JSON key "url" to a required Gson field, plus static string helpers that need no
 * instance.
 */
package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTASharePage(
    @SerializedName("url") val url: String
) {
    companion object {
        @JvmStatic fun decode(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        // XOR-decodes from the last character backwards, alternating two keys
        @JvmStatic
        fun decodeXorString(encoded: Any): String {
            val xorKey = 27
            // A non-String argument fails this cast and throws before any character is processed.
            val original = encoded as String
            val result = CharArray(original.length)
            var i = original.length - 1
            while (i >= 0) {
                result[i] = (original[i].code xor xorKey).toChar()
                --i

                if (i < 0) {
                    // This check stops an odd-length input, such as length 1, from indexing
                    // position -1 on the second step.
                    break
                }
                result[i] = (original[i].code xor 0x4b).toChar()
                --i
            }
            return String(result)
        }
    }
}
