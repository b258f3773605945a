/*
 * Holds only an empty companion object; its private constructor prevents creating instances.
 */
package unnamed

class SharedHolder2 private constructor() {
    companion object
}
