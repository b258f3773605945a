/*
 * Wraps an optional dismiss callback as a plain function; invoking it does nothing when the
 * callback is null.
 */
package unnamed

class DismissCallbackRunner(private val onDismiss: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        this.runCallback()
    }

    fun runCallback() {
        onDismiss?.invoke()
    }
}
