package kr.co.fenridex.sb010pay.data.model

data class RequestUserBankAcctReq(
    val custBankAcctId: String
) {
    companion object {
        // Stand-in for a hidden-string decoder: returns its input unchanged.
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        // XORs the characters with two alternating keys, working from the last character back
        @JvmStatic
        fun decodeString(encoded: Any): String {
            val key = 86
            val otherKey = 4
            val stringValue = encoded as String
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
