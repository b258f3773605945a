/*
 * Holds a web version and query string, which default to empty, plus static helpers that turn
 * values into text.
 */
package kr.co.fenridex.sb010pay.data.model

data class ReactWebVersionInfo (
    val version: String = "",
    val queryString: String = ""
) {
    companion object {
        /**
         * Returns the value when it is a String, and an empty string for null or any other type.
         */
        @JvmStatic fun decode(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        // decodes from the last character backwards, alternating the two keys
        @JvmStatic
        fun decodeVersionInfoText(encodeText: Any): String {
            val chardData = (encodeText as String).toCharArray()
            val decodeText = CharArray(chardData.size)
            var index = chardData.size - 1

            while (index >= 0) {
                var resultInt = chardData[index].toInt()
                resultInt = resultInt.xor(0x0f)
                decodeText[index] = resultInt.toChar()
                // Keys are chosen by position counted from the end. With length 3, indices 2 and 0
                // get the first key, index 1 gets the second, and the loop stops here.
                if (--index < 0) break
                resultInt = chardData[index].toInt()
                resultInt = resultInt.xor(0x005d)
                decodeText[index] = resultInt.toChar()
                index--
            }
            return String(decodeText)
        }
    }
}
