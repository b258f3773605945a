/*
 * The private constructor leaves the empty companion object as the only usable part of this class.
 */
package unnamed

class SharedDefaults private constructor() {
    companion object
}
