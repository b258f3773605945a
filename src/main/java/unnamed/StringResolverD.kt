/*
 * Returns a String argument unchanged; null or a non-String gives an empty string.
 */
package unnamed

/** Holder of one of the app's hidden-string decoders; the stand-in returns its input unchanged. */
object StringResolverD {
    @JvmStatic
    fun decodeString(o: Any?): String = o as? String ?: ""
}
