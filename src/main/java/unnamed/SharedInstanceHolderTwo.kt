/*
 * Exposes the SignUpCompletionDirectionsFactory companion as a static field, creating nothing new.
 */
package unnamed

class SharedInstanceHolderTwo private constructor() {

    companion object {
        @JvmField
        val companion = SignUpCompletionDirectionsFactory.Companion
    }
}
