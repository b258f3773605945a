package unnamed

/** Holds the shared [SBIdCardNavDirectionsFactory] instance. */
class SharedCompanionHolder2 private constructor() {
    companion object {
        @JvmField
        val directionsFactory = SBIdCardNavDirectionsFactory()
    }
}
