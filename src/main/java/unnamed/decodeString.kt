/*
 * Returns its argument when it is a String, and an empty string for anything else, null included.
 */
package unnamed

/** A hidden-string holder that the decompiler named decodeString: decodes nothing, hands back its argument. */
@Suppress("ClassName")
object decodeString {
    @JvmStatic fun decode(o: Any?): String = o as? String ?: ""
}
