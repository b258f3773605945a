/*
 * Returns [o] when it is a String; null or any other type gives an empty string.
 */
package unnamed

/** A hidden-string holder of the navigation arguments: decodes nothing, hands back its argument. */
object ArgsStrings {
    @JvmStatic fun decodeString(o: Any?): String = o as? String ?: ""
}
