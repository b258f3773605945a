package kr.co.fenridex.sb010pay.data.model

/**
 * PIN 유효성 검증 요청 DTO
 *
 * @property custId 고객 ID
 * @property pinNo PIN 번호
 */
data class RequestPinValid(
    val custId: String,
    val pinNo: String
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        /** 문자열 끝에서부터 두 키를 번갈아 XOR하여 복원한다. */
        @JvmStatic
        fun xorDecode(o: Any): String {
            val s = o as String
            val key = intArrayOf(0x4b, 0x70)
            return String(s.mapIndexed { i, c -> (c.code xor key[(s.length - 1 - i) % 2]).toChar() }.toCharArray())
        }
    }
}
