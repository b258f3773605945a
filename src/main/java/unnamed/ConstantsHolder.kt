/*
 * Exposes Constants.Companion as a static field on a holder that cannot be instantiated.
 */
package unnamed

class ConstantsHolder private constructor() {
    companion object {
        @JvmField
        val instance = Constants.Companion
    }
}
