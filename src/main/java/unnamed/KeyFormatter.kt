/*
 * Every key, an empty one included, comes back as the same String instance.
 */
package unnamed

/** Key handling of the stored keyword list (StringListCheckFlow): hidden code; the stand-in hands the key back unchanged. */
object KeyFormatter {
    @JvmStatic
    fun removeKeywordPrefix(key: String): String = key
}
