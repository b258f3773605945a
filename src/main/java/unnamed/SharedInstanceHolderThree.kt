/*
 * Holds one MyInfoModifyFragmentDirections built with null, as a static field.
 */
package unnamed

class SharedInstanceHolderThree private constructor() {

    companion object {
        @JvmField
        val companion = MyInfoModifyFragmentDirections(null)
    }
}
