/*
 * Stateless singleton callback whose invocation has no effect, so one instance serves every
 * caller.
 */
package unnamed

object NoOpLambda : () -> Unit {

    fun doNothing() {
    }

    override fun invoke() {
        doNothing()
    }
}
