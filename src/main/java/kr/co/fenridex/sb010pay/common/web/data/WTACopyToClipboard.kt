package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTACopyToClipboard(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("toastMsg")
    val toastMsg: String = ""
) {
    companion object {
        // Stand-in for a hidden-string decoder: returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        // Reverses the alternating XOR of obfuscated strings, counted from the last character.
        @JvmStatic
        fun decodeString(s: Any): String { val chars = (s as String).toCharArray(); for (i in chars.indices) chars[i] = (chars[i].code xor (if ((chars.size - 1 - i) % 2 == 0) 0xb else 0x11)).toChar(); return String(chars) }
    }
}
