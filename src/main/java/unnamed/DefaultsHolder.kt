/*
 * Shares one MoneyHomeNavDirections built with null, exposed to Java as a static field.
 */
package unnamed

object DefaultsHolder {
            @JvmField
            val DEFAULT = MoneyHomeNavDirections(null)
        }
