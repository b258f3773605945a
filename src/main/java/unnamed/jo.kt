/*
 * Returns its argument when it is a String, otherwise an empty string.
 */
package unnamed

/** A hidden-string decoder the home's retto clicks call: stand-in that returns its input unchanged. */
object jo {
    @JvmStatic
    fun k(o: Any?): String = o as? String ?: ""
}
