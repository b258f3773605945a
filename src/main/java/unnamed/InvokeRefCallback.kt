/*
 * Runs whatever callback the shared Ref holds at call time, so reassigning ref.element changes
 * what runs. A null element does nothing.
 */
package unnamed

import kotlin.jvm.internal.Ref

class InvokeRefCallback(private val ref: Ref.ObjectRef<() -> Unit>) : () -> Unit {
    fun runCallback() {
        ref.element?.invoke()
    }

    override fun invoke() {
        runCallback()
    }
}
