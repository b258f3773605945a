/*
 * Runs the given block on flow completion, ignoring the cause argument.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.onFinally(cause: Throwable?, block: () -> Unit) {
    block()
}
