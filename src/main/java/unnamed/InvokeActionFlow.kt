/*
 * Runs the wrapped action when invoked, emitting nothing to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InvokeActionFlow(private val action: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) = action()
}
