/*
 * Holds one MoneyChargeNavigation, created once, as a static field.
 */
package unnamed

class SharedInstanceHolder3 private constructor() {

    companion object {
        @JvmField
        val companion = MoneyChargeNavigation()
    }
}
