/*
 * Deletes the coupon through the repository's data source and, only after delete returns, emits
 * one Unit; if delete throws, nothing is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// 저장소 작업이 끝나면 Unit 을 흘려보낸다.
class EmitAfterLoadFlow(
    val repository: MoneyRepositoryImpl,
    val request: Coupon
) : suspend (FlowCollector<Unit>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Unit>) {
        repository.dataSource.delete(request)
        collector.emit(Unit)
    }
}
