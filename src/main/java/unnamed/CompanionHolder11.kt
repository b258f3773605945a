/*
 * A class that cannot be instantiated, because of its private constructor, and that only carries
 * an empty companion object.
 */
package unnamed

class CompanionHolder11 private constructor() {
    companion object
}
