/*
 * Emits a single value, the data source's pending count, into the given nullable-Int collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectIntegerFlow(private val moneyRepositoryImpl: MoneyRepositoryImpl) {
    suspend fun collect(collector: FlowCollector<Int?>) {
        collector.emit(moneyRepositoryImpl.dataSource.countPending())
    }
}
