/*
 * Returns a String argument unchanged; null or a non-String gives an empty string.
 */
package unnamed

/** Where the app hid a model's own strings: this stand-in decodes nothing and hands back its argument. */
object StringTable {
    @JvmStatic
    fun decode(o: Any?): String = o as? String ?: ""
}
