/*
 * Flow body that stores the updated coupon in the repository data source, then emits a single
 * Unit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowAfterLoadCollector(
    private val repo: MoneyRepositoryImpl,
    private val updatedCoupon: Coupon,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        repo.dataSource.update(updatedCoupon)
        collector.emit(Unit)
    }
}
