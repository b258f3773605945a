/*
 * Flow body that emits the data source's pending coupons once, as one list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ItemListCollector(
    private val repository: MoneyRepositoryImpl,
) : suspend (FlowCollector<List<Coupon>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Coupon>>) {
        collector.emit(
            repository.dataSource.loadPending()
        )
    }
}
