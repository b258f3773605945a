package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTAGiftimallTermsAgreeYn(
    @SerializedName("termsAgreeYn")
    val termsAgreeYn: String = ""
) {
    companion object {
        @JvmStatic fun k(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        // Reverses the alternating XOR of obfuscated strings, counted from the last character.
        @JvmStatic
        fun decodeString(s: Any): String { val chars = (s as String).toCharArray(); for (i in chars.indices) chars[i] = (chars[i].code xor (if ((chars.size - 1 - i) % 2 == 0) 0x4b else 0x8)).toChar(); return String(chars) }
    }
}
