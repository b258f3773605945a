package unnamed

/**
 * Not instantiable; only exposes its companion object.
 */
class CompanionHolder2 private constructor() {
    companion object
}
