/*
 * Holds only an empty companion object; the private constructor blocks instantiation.
 */
package unnamed

class ConstantsHolder2 private constructor() {

        companion object
}
