package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName
import kr.co.fenridex.sb010pay.data.error.ErrorType

open class BaseGWResponseData {
    @SerializedName("resCode")
    val resCode: Int = ErrorType.UNKNOWN_FAIL.type

    @SerializedName("resMessage")
    val resMessage: String = ""

    companion object {
        @JvmStatic fun decode(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        // Decodes an obfuscated string by XOR-ing characters from the end,
        // alternating between the keys 0x5f and 0x32.
        @JvmStatic
        fun unscrambleText(text: Any): String {
            val source = text as String
            val length = source.length
            val newChars = CharArray(length)
            var i = length - 1
            while (i >= 0) {
                newChars[i] = (source[i].code xor 0x5f).toChar()
                val next = i - 1
                if (next < 0) {
                    break
                }
                newChars[next] = (source[next].code xor 0x32).toChar()
                i = next - 1
            }
            return String(newChars)
        }
    }
}
