/*
 * Runs the given completion block as a Boolean flow collector extension.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.booleanFlowCompletionAction(
    onCompletionBlock: () -> Unit
) {
    onCompletionBlock.invoke()
}
