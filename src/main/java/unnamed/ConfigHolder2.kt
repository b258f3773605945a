/*
 * Holder that cannot be instantiated: the private constructor leaves only its empty companion
 * object reachable.
 */
package unnamed

class ConfigHolder2 private constructor() {
    companion object

}
