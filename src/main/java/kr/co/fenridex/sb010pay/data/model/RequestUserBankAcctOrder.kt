package kr.co.fenridex.sb010pay.data.model

data class RequestUserBankAcctOrder(
    val custBankAcctList: List<AccountOrder>
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""
        // Hidden-string call: decodes nothing, hands back its argument.
        @JvmStatic fun decodeString(o: Any?): String = o as? String ?: ""

        // XORs the characters with two alternating keys, working from the last character back
        @JvmStatic
        fun decodeXorString(encrypted: Any): String {
            val key = 118
            val otherKey = 87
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
