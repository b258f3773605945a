/*
 * Turns Y/N strings into booleans, where only a case-insensitive Y gives true and null gives
 * false.
 */
package unnamed

/** The web's Y/N flags as booleans. */
object ViewVisibilityUtil {
    @JvmStatic
    fun ynToBoolean(yn: String?): Boolean = yn.equals("Y", ignoreCase = true)
}
