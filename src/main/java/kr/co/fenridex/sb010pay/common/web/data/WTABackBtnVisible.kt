/*
 * Holds a callbackId and a mutable visibleYn flag parsed from JSON by Gson, both defaulting to
 * empty strings, plus companion string helpers.
 */
package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTABackBtnVisible (
        @SerializedName("callbackId")   val callbackId: String = "",
        @SerializedName("visibleYn")   var visibleYn: String = ""
) {
        companion object {
            // Stand-ins for hidden-string decoders: each returns its input unchanged.
            @JvmStatic
            fun decode(o: Any?): String = o as? String ?: ""

            /**
             * Returns a String argument as is, and an empty string for null or any other type.
             */
            @JvmStatic
            fun xorDecodeXX(o: Any?): String = o as? String ?: ""

                // XOR-decodes the string, alternating two keys from the last character backwards
                @JvmStatic
                fun decryptString(obj: Any): String {
                        val encString = obj as String
                        val encBuffer = CharArray(encString.length)
                        // Characters at an even distance from the end, starting with the last, are
                        // XORed with 0x1d, and the rest with 0x5d; for length 3 that is 0x1d,
                        // 0x5d, 0x1d.
                        encBuffer.forEachIndexed { index, _ ->
                                if ((encString.length - 1 - index) % 2 == 0) encBuffer[index] =
                                        (encString[index].toInt().xor(0x1d)).toChar()
                                else encBuffer[index] =
                                        (encString[index].toInt().xor(0x5d)).toChar()
                        }
                        return String(encBuffer)
                }
        }
}
