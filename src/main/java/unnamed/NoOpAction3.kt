/*
 * Reusable callback that does nothing, shared through one static instance.
 */
package unnamed

class NoOpAction3 : () -> Unit {
    override fun invoke() { /* no-op */ }

    companion object {
        @JvmField
        val INSTANCE = NoOpAction3()
    }
}
