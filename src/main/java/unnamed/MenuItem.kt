/*
 * Immutable menu entry holding an id, display text, a badge and landing details, with a companion
 * helper that unmasks strings.
 */
package unnamed

data class MenuItem(val menuId: String, val title: String, val badge: String, val landingType: String, val landingTarget: String, val landingTargetUrl: String) {
    companion object {
        // Unmasks a string whose characters were XOR-ed alternately with 0x20 and 0x67, from the end.
        @JvmStatic
        fun decode(o: Any): String {
            // Any non-String argument throws ClassCastException.
            val text = o as String
            val chars = CharArray(text.length)
            var i = text.length - 1
            // Walks from the last index down two at a time: for length 3, indices 2 and 0 get 0x20
            // and index 1 gets 0x67; an empty string skips the loop.
            while (i >= 0) {
                chars[i] = (text[i].code xor 0x20).toChar()
                val next = i - 1
                // Strings of odd length stop here after handling index 0.
                if (next < 0) {
                    break
                }
                i = next - 1
                chars[next] = (text[next].code xor 0x67).toChar()
            }
            return String(chars)
        }
    }
}
