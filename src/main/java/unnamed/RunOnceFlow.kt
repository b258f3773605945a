/*
 * Flow body that runs the action once and emits nothing to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RunOnceFlow(private val action: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Int>) = action()
}
