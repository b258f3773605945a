/*
 * Flow body that emits one value: the coupon list returned by the repository data source's
 * loadFailed call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class HieListFlowEmitter(private val source: MoneyRepositoryImpl) :
    suspend (FlowCollector<List<Coupon>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Coupon>>) {
        collector.emit(source.dataSource.loadFailed())
    }
}
