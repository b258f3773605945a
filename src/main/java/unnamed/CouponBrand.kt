/*
 * Holds a coupon brand's id and names, and its companion turns stored strings back into text.
 */
package unnamed

data class CouponBrand(
    var brandId: String,
    val brandName: String,
    val brandNameSynValue: String
) {
    companion object {
        @JvmStatic fun xorDecode(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        // 마지막 문자부터 0x56, 0x33 키를 번갈아 XOR 하여 복원
        @JvmStatic
        fun decode(encoded: Any?): String {
            // A non-String argument throws here, while xorDecode returns an empty string instead.
            val source = encoded as String
            val length = source.length
            val chars = CharArray(length)
            var index = length - 1
            while (index >= 0) {
                val next = index - 1
                // Works in pairs from the end. For length 3, index 2 takes the first key and index
                // 1 the second. Then index 0 takes the first key, next becomes -1, and the loop
                // stops.
                chars[index] = (source[index].code xor 0x56).toChar()
                if (next < 0) {
                    break
                }
                index = next - 1
                chars[next] = (source[next].code xor 0x33).toChar()
            }
            return String(chars)
        }
    }
}
