package unnamed

object ConcurrencyUtils {
    /**
     * 안전하게 전역 스코프를 리셋하고 실행 완료 후 즉시 취소합니다.
     */
    inline fun <T> runLocked(block: () -> T): T {
        GlobalLoadingScope.resetScope()
        try {
            return block()
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }

    /** Hidden-string call: decodes nothing, hands back its argument. */
    @JvmStatic fun decode(o: Any?): String = o as? String ?: ""

    // Decodes from the end, alternating XOR keys 0x33 and 0x26
    fun decodeString(encoded: Any): String {
        val s = encoded as String
        val length = s.length
        val chars = CharArray(length)
        var i = length - 1
        while (i >= 0) {
            val charAt = s[i]
            val next = i - 1
            chars[i] = (charAt.code xor 0x33).toChar()
            if (next < 0) {
                break
            }
            i = next - 1
            chars[next] = (s[next].code xor 0x26).toChar()
        }
        return String(chars)
    }
}
