/*
 * Holder that cannot be instantiated; the private constructor leaves only its empty companion
 * object usable.
 */
package unnamed

class CompanionHolder3 private constructor() {
    companion object
}
