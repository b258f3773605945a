/*
 * Wraps a completion callback, and each handle call runs it once.
 */
package unnamed

class ErrorFlowHandler(private val onComplete: () -> Unit) {
    fun handle() = onComplete()
}
