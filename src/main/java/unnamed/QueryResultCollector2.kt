/*
 * Collects Unit emissions and, for each one, sets the view model's queryResult to a fresh Event2
 * wrapping CouponTypes.QueryResult.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class QueryResultCollector2(val viewModel: ChargeViewModel): FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        this.setQueryResult(value)
    }

    suspend fun setQueryResult(unit: Unit) {
        viewModel.queryResult.value = Event2(DataResult(CouponTypes.QueryResult.value))
    }
}
