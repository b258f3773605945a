package unnamed

import kotlinx.coroutines.flow.FlowCollector

class QueryResultCollector2<T>(val viewModel: ChargeViewModel): FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        this.setQueryResult(value)
    }

    suspend fun setQueryResult(unit: Unit) {
        viewModel.getQueryResult().setValue(Event2(DataResult<T>(CouponTypes.QueryResult.value)))
    }
}
