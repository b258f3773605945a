/*
 * Class that cannot be constructed from outside; it declares an empty companion object.
 */
package unnamed

class ScreenDefaults private constructor() {
    companion object
}
