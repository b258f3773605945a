/*
 * Wraps a nullable callback as an action that does nothing when it is null.
 */
package unnamed

class OptionalCallbackInvoker2(
    private val callback: (()-> Unit)?,
): () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
