/*
 * Flow body that emits, as a single list, the coupons that the repository's data source loads for
 * the given history id.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HistoryListFlow(
    private val repository: MoneyRepositoryImpl,
    private val historyId: Long
) : suspend (FlowCollector<List<Coupon>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<Coupon>>) {
        val history = repository.dataSource
        val coupons = history.loadSince(historyId)
        collector.emit(coupons)
    }
}
