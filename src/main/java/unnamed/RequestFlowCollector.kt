/*
 * Deletes the coupon through the data source, then emits Unit once deletion returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.emitDelete(source: MoneyRepositoryImpl, request: Coupon) {
    source.dataSource.delete(request)
    emit(Unit)
}
