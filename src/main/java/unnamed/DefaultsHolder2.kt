package unnamed

/**
 * The private constructor and empty companion mean there are no instances; only the companion can
 * be reached.
 */
class DefaultsHolder2 private constructor() {
    companion object
}
