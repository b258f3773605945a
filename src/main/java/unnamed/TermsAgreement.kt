/*
 * Mutable data class for one terms-agreement row, with static string helpers in its companion
 * object.
 */
package unnamed

data class TermsAgreement(
        var id: Int,
        var termsGrp: String,
        var isGrp: Boolean,
        var isRequired: Boolean,
        var isMkTerms: Boolean,
        var checked: Boolean
) {
    companion object {
        /** Hidden-string call: decodes nothing, hands back its argument. */
        @JvmStatic fun decodeXorString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decryptString(encryptedText: Any): String {
            // The cast throws ClassCastException when the argument is not a String.
            val text = encryptedText as String
            val length = text.length
            val decryptedArray = CharArray(length)

            // 뒤에서부터 0x1c, 8 을 번갈아 XOR 한다
            var i: Int = length - 1
            // Characters are handled in pairs from the end: the higher index is XORed with 0x1c
            // and the lower with 8. For length 3, indices 2 and 0 take 0x1c and index 1 takes 8.
            while (i >= 0) {
                decryptedArray[i] = (text[i].code xor 0x1c).toChar()
                val prev = i - 1
                if (prev < 0) {
                    break
                }
                i = prev - 1
                decryptedArray[prev] = (text[prev].code xor 8).toChar()
            }
            return String(decryptedArray)
        }
    }
}
