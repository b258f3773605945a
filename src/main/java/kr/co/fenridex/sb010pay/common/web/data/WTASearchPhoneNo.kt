/*
 * Maps the JSON key "callbackId" to one Gson field, defaulting to an empty string, and offers
 * static string helpers that need no instance.
 */
package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTASearchPhoneNo(
    @SerializedName("callbackId") val callbackId: String = ""
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        // XOR-decodes from the last character backwards, alternating two keys
        @JvmStatic
        fun decodeXorString(encoded: Any): String {
            val xorKey = 42
            val original = encoded as String
            val result = CharArray(original.length)
            // For length 3, indices 2 and 0 use key 42 and index 1 uses 0x40.
            var i = original.length - 1
            while (i >= 0) {
                result[i] = (original[i].code xor xorKey).toChar()
                --i

                if (i < 0) {
                    break
                }
                result[i] = (original[i].code xor 0x40).toChar()
                --i
            }
            return String(result)
        }
    }
}
