package kr.co.fenridex.sb010pay.data.model

/**
 * PIN 검증 요청 DTO
 *
 * @property pinNo PIN 번호
 */
data class RequestPinCheck(
    val pinNo: String
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        /** 문자열 끝에서부터 두 키를 번갈아 XOR하여 복원한다. */
        @JvmStatic
        fun xorDecode(o: Any): String {
            val s = o as String
            val key = intArrayOf(0x77, 0x05)
            return String(s.mapIndexed { i, c -> (c.code xor key[(s.length - 1 - i) % 2]).toChar() }.toCharArray())
        }
    }
}
