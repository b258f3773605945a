package kr.co.fenridex.sb010pay.data.model

data class RequestUserBankAcctDel(
    val custBankAcctId: String
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        // XORs the characters with two alternating keys, working from the last character back
        @JvmStatic
        fun xorDecode(encrypted: Any): String {
            val key = 91
            val otherKey = 31
            val stringValue = encrypted as String
            val result = CharArray(stringValue.length)
            var i = stringValue.length - 1
            while (i >= 0) {
                result[i] = (stringValue[i].toInt().xor(key)).toChar()
                val next = i - 1
                if (next < 0) {
                    break
                }
                result[next] = (stringValue[next].toInt().xor(otherKey)).toChar()
                i = next - 1
            }
            return String(result)
        }
    }
}
