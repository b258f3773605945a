/*
 * Returns a String argument unchanged; null or any non-String gives an empty string.
 */
package unnamed

/** Where the app hid the web arguments' own strings: this stand-in decodes nothing and hands back its argument. */
object StringTextDecoder {
    @JvmStatic
    fun decodeString(o: Any?): String = o as? String ?: ""
}
