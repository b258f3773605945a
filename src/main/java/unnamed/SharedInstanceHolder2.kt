package unnamed

/**
 * Cannot be constructed from outside and holds only an empty companion.
 */
class SharedInstanceHolder2 private constructor() {
    companion object
}
