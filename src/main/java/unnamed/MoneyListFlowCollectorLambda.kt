/*
 * Flow body that loads every Coupon from the repository's data source in one call and emits the
 * whole list to the collector once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MoneyListFlowCollectorLambda(private val repository: MoneyRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<List<Coupon>>) {
        val ds = repository.dataSource
        val data = ds.loadAll()
        collector.emit(data)
    }
}
