package unnamed

// Runs the callback only when one was given.
internal class OptionalCallbackInvoker(private val onResult: (() -> Unit)?) : Function0<Unit> {

    override fun invoke() {
        onResult?.invoke()
    }

}
