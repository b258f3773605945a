package unnamed

/**
 * Holds a shared [ComputeInstance]; the class itself is never instantiated.
 */
class PayCompanion private constructor() {

    companion object {
        @JvmField
        val companion: ComputeInstance = ComputeInstance()
    }
}
