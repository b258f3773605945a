package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.common.web.data.WTABackBtnVisible

data class RequestAuthPassReq(
    val custBankAcctId: String, // 고객계좌 ID
) {
    override fun toString(): String {
        return WTABackBtnVisible.decryptString("") + custBankAcctId + ')'
    }

    companion object {
        @JvmStatic fun decode(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeXorString(o: Any?): String = o as? String ?: ""

        // XOR-decodes the text from its end, alternating two keys
        @JvmStatic
        fun decodeString(encoded: Any?): String {
            val s = encoded as String
            val length = s.length
            val chars = CharArray(length)
            var index = length - 1
            while (index >= 0) {
                val current = s[index]
                val prev = index - 1
                chars[index] = (current.code xor 0x69).toChar()
                if (prev < 0) {
                    break
                }
                index = prev - 1
                chars[prev] = (s[prev].code xor 0x6c).toChar()
            }
            return String(chars)
        }
    }
}
