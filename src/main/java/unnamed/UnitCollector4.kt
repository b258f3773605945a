/*
 * Collector that accepts Unit values and does nothing with them.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object UnitCollector4 : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = Unit
}
