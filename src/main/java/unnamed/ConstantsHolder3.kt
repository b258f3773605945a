/*
 * Cannot be instantiated: its private constructor leaves only the empty companion object.
 */
package unnamed

class ConstantsHolder3 private constructor() {

    companion object
}
