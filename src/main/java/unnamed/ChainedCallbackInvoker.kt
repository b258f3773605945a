package unnamed

import kotlin.jvm.internal.Ref

/**
 * Invokes the callback held in [ref] first, then [callback], skipping whichever is null.
 */
class ChainedCallbackInvoker(
    private val ref: Ref.ObjectRef<Function0<Unit>?>,
    callback: (() -> Unit)?
) : Function0<Unit> {
    private val callbackV: (() -> Unit)? = callback

    override fun invoke() {
        ref.element?.invoke()
        callbackV?.invoke()
    }
}
