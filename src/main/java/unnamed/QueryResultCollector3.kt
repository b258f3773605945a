package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Sets a query result event on the view model for every emitted value. */
class QueryResultCollector3(private val owner: ChargeViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleBoolean(value)
    }

    suspend fun handleBoolean(result: Boolean) {
        owner.queryResult.setValue(Event2(DataResult(CouponTypes.QueryResult.COMPLETE)))
    }
}
