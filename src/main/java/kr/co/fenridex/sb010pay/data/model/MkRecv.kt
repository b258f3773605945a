package kr.co.fenridex.sb010pay.data.model

data class MkRecv (
    val isSmsRecvAgree :Boolean = false,    // 안내 sms, lms 수신 여부
    val isPushRecvAgree : Boolean = false,   // 안내 push 수신 여부
    val isEmailRecvAgree : Boolean = false,  // 광고성 이메일 수신 여부
    val isEmailSet : Boolean = false         // 이메일 설정 여부
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""
        // Hidden-string call: decodes nothing, hands back its argument.
        @JvmStatic fun decodeString(o: Any?): String = o as? String ?: ""

        // 끝에서부터 4, 0xc 를 번갈아 XOR 하여 문자열 복원
        @JvmStatic
        fun decode(encoded: Any?): String {
            val source = encoded as String
            val length = source.length
            val chars = CharArray(length)
            var index = length - 1
            while (index >= 0) {
                val current = source[index]
                val next = index - 1
                chars[index] = (current.code xor 4).toChar()
                if (next < 0) {
                    break
                }
                index = next - 1
                chars[next] = (source[next].code xor 0xc).toChar()
            }
            return String(chars)
        }
    }
}
