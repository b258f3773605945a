/*
 * Stores a function that callers read back through getControllerOf and run; by default the
 * function does nothing.
 */
package unnamed

/** Holds the screen action that [ScreenActionInvoker] runs; none until one is set. */
class DealFragment(var controller: () -> Unit = {}) {

    companion object {
        @JvmStatic
        fun getControllerOf(owner: DealFragment): () -> Unit = owner.controller
    }
}
