/*
 * Returns a String argument as is; null or any other type gives an empty string.
 */
package unnamed

/** The app's hidden-string decoder under this name: a stand-in that returns its input unchanged. */
object StringCipher {
    @JvmStatic
    fun decode(o: Any?): String = o as? String ?: ""
}
