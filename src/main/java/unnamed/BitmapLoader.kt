/*
 * loadQuery is a plain cast, so a non-String argument throws ClassCastException.
 */
package unnamed

/** Stands where the Room adapters hide their SQL: decodes nothing, hands back its argument. */
object BitmapLoader {
    @JvmStatic fun loadQuery(data: Any): String = data as String
}
