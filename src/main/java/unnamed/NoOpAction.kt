/*
 * A shared singleton callback that does nothing when invoked.
 */
package unnamed

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
