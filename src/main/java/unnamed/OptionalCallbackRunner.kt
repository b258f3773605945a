/*
 * Function value that calls callback when it is present; with a null callback it does nothing.
 */
package unnamed

internal class OptionalCallbackRunner(
    private val callback: (() -> Unit)?,
) : Function0<Unit> {
    fun run() {
        callback?.invoke()
    }

    override fun invoke() = run()
}
