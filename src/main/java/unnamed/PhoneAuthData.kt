package unnamed

/**
 * 본인 인증 정보를 담는 데이터 클래스입니다.
 */
internal data class PhoneAuthData(
    val phoneNo: String? = null,
    val telecoCd: String? = null,
    val telecoNm: String? = null,
    val rrn: String? = null,
    val name: String? = null,
    val custId: String? = null,
    val isDataValid: Boolean = false
) {
    companion object {
        @JvmStatic fun decodeString(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        /**
         * 문자열을 뒤에서부터 두 글자씩, 서로 다른 XOR 키로 복원합니다.
         */
        @JvmStatic
        fun decodeXorString(input: Any): String {
            val s = (input as String)
            val out = CharArray(s.length)
            var i = s.length - 1
            while (i >= 0) {
                out[i] = (s[i].code xor 0x55).toChar()
                val next = i - 1
                if (next < 0) {
                    break
                }
                out[next] = (s[next].code xor 0x0d).toChar()
                i = next - 1
            }
            return String(out)
        }
    }
}
