/*
 * xorDecode returns [text] unchanged and never reads [key].
 */
package unnamed

/** Holds a decoder of the code's hidden strings under this name; the stand-in returns its input unchanged. */
object AmountFormatter {
    fun xorDecode(text: String, key: String): String = text
}
