/*
 * Collector that marks the view model's query result as completed on each emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class UnitFlowCollector2<T>(private val uiState: ChargeViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Casting any non-Unit value throws ClassCastException.
        handleUnit(value as Unit)
    }

    private fun handleUnit(unit: Unit) {
        uiState.queryResult.value = Event(DataResult(CouponTypes.QueryResult.COMPLETED))
    }
}
