/*
 * Flow body that deletes the given coupon brand through the repository's data source, then emits
 * one Unit to signal completion.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendFlowEmitter(
    private val repository: RepositoryImpl,
    private val couponBrand: CouponBrand
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        repository.dataSource.deleteItem(couponBrand)
        // Emitted only after deleteItem returns; if it throws, nothing is emitted.
        collector.emit(Unit)
    }

}
