/*
 * Collects a Unit flow and, on each emission, sets the charge view model's query result to a
 * success event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class QueryResultCollector(private val viewModel: ChargeViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        emitResult(value)
    }

    suspend fun emitResult(unit: Unit) {
        viewModel.queryResult.value = Event2(DataResult(CouponTypes.QueryResult.SUCCESS))
    }
}
