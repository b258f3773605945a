/*
 * Returns a String argument unchanged; null or any other type gives an empty string.
 */
package unnamed

object DummyModel {
    @JvmStatic fun decodeString(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
}
