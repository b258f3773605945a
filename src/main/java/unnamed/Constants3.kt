/*
 * A class that cannot be instantiated; its named companion object is the only instance.
 */
package unnamed

class Constants3 private constructor() {
    companion object Companion
}
