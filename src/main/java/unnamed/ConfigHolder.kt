/*
 * Cannot be instantiated; only its empty companion object is reachable.
 */
package unnamed

class ConfigHolder private constructor() {
    companion object
}
