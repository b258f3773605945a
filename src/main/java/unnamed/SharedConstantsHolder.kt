/*
 * Holds one SharedConstants instance as a static field; the class cannot be instantiated.
 */
package unnamed

class SharedConstantsHolder private constructor() {
    companion object {
        @JvmField
        val constants = SharedConstants()
    }
}
