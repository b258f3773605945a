package unnamed

class Defaults private constructor() {
    companion object {
        // Exposed as a static field of this class.
        @JvmField
        val defaults = MoneyChargeSelectDirections2()
    }
}
