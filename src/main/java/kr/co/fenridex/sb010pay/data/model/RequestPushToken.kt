package kr.co.fenridex.sb010pay.data.model

/**
 * 푸시 토큰 요청 DTO
 *
 * @property pushToken 푸시 토큰
 */
data class RequestPushToken(
    val pushToken: String
){
    companion object {
        @JvmStatic fun xorDecodeString(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        /** 문자열 끝에서부터 두 키를 번갈아 XOR하여 복원한다. */
        @JvmStatic
        fun xorDecode(o: Any): String {
            val s = o as String
            val key = intArrayOf(0x5b, 0x6f)
            return String(s.mapIndexed { i, c -> (c.code xor key[(s.length - 1 - i) % 2]).toChar() }.toCharArray())
        }
    }
}
