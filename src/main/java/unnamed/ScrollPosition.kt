/*
 * Holds four scroll offsets that default to zero, with a static helper that XORs a string's
 * characters by their position from the end.
 */
package unnamed

data class ScrollPosition(
    val scrollX: Int = 0,
    val scrollY: Int = 0,
    val oldScrollX: Int = 0,
    val oldScrollY: Int = 0
) {
    companion object {
        @JvmStatic
        fun decodeString(encoded: Any): String {
            val s = encoded as String
            val length = s.length
            val arr = CharArray(length)

            var i = length - 1

            // 끝에서부터 두 키를 번갈아 XOR 합니다.
            while (i >= 0) {
                // For length 3, indices 2 and 0 use 0x7a and index 1 uses 0x63; empty input yields
                // an empty string.
                arr[i] = (s[i].code xor 0x7a).toChar()
                val next = i - 1
                if (next < 0) {
                    break
                }
                i = next - 1
                arr[next] = (s[next].code xor 0x63).toChar()
            }
            return String(arr)
        }
    }
}
