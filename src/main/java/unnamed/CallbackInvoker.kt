/*
 * Wraps an optional callback as a no-argument function; invoking it does nothing when the callback
 * is null.
 */
package unnamed

class CallbackInvoker(
    val callback: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
