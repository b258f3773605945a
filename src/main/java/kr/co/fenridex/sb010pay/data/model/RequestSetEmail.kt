package kr.co.fenridex.sb010pay.data.model

data class RequestSetEmail(
    val custEmail: String,
) {
    companion object {
        // Stand-in for a hidden-string decoder: returns its input unchanged.
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        // XORs characters pairwise from the end, alternating two keys.
        @JvmStatic
        fun decodeString(input: Any?): String {
            var str = input as String
            val chars = CharArray(str.length)
            for (i in str.length - 1 downTo 0 step 2) {
                if (i - 1 >= 0) chars[i - 1] = (str[i - 1].code xor 0x50).toChar()
                chars[i] = (str[i].code xor 0xC).toChar()
            }
            return String(chars)
        }
    }
}
