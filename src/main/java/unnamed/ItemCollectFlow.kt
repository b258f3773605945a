package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 리스트를 dataSource 에 `insertAll` 로 저장한 뒤 Unit 을 방출한다.
 */
suspend fun ItemCollectFlow(receiver: MoneyRepositoryImpl, t: List<Coupon>, continuation: FlowCollector<Unit>): Any {
    receiver.dataSource.insertAll(t)
    continuation.emit(Unit)
    return Unit
}
