/*
 * Singleton () -> Unit callback; invoking it has no effect.
 */
package unnamed

object NoOpAction4 : () -> Unit {
    override fun invoke() {
          doNothing()
    }

    fun doNothing() {
    }
}
