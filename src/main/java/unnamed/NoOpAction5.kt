/*
 * A shared no-argument callback whose invocation does nothing.
 */
package unnamed

object NoOpAction5 : () -> Unit {

    override fun invoke() {
        doNothing()
    }

    fun doNothing() {
    }

}
