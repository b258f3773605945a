/*
 * Returns its argument when it is a String, otherwise an empty string.
 */
package unnamed

/** A hidden-string decoder the partner money directions call: stand-in that returns its input unchanged. */
object hle {
    @JvmStatic
    fun k(o: Any?): String = o as? String ?: ""
}
