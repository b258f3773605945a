/*
 * Class that cannot be instantiated and exposes only an empty companion object.
 */
package unnamed

class CompanionHolder8 private constructor() {
    companion object
}
