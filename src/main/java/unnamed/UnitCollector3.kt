/*
 * Collector that discards every Unit value, so a flow runs only for its side effects.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object UnitCollector3 : FlowCollector<Unit> {
    override suspend fun emit(value: Unit)  {}
}
