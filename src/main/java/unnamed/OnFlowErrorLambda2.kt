/*
 * On a Boolean flow error, drops the throwable and only calls onComplete.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.onFlowError(e: Throwable, onComplete: () -> Unit) {
    onComplete()
}
