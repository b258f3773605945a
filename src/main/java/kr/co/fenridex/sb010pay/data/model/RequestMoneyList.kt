package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.common.web.data.WTABackBtnVisible

data class RequestMoneyList(
    val month: String,
    val trType: String = WTABackBtnVisible.xorDecodeXX("")
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        // Decodes from the end: the last char of each pair is xor'ed with 0x4f, the one before it with 1
        @JvmStatic
        fun xorDecodeXX(encoded: Any): String {
            val text = encoded as String
            val length = text.length
            val chars = CharArray(length)

            var index = length - 1
            while (index >= 0) {
                chars[index] = (text[index].code xor 0x4f).toChar()
                val previous = index - 1
                if (previous < 0) {
                    break
                }
                chars[previous] = (text[previous].code xor 1).toChar()
                index = previous - 1
            }

            return String(chars)
        }
    }
}
