/*
 * Looks up the function held by the DealFragment on each invoke and calls it, so a replaced
 * function is picked up.
 */
package unnamed

class ScreenActionInvoker(private val controller: DealFragment) : () -> Unit {
    override operator fun invoke() {
        DealFragment.getControllerOf(controller).invoke()
    }
}
