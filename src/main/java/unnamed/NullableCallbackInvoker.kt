/*
 * Runs the wrapped callback if one is present; a null callback makes invoking do nothing.
 */
package unnamed

class NullableCallbackInvoker(private val callback: (() -> Unit)?) : Function0<Unit> {
    override fun invoke() {
        callback?.invoke()
    }
}
