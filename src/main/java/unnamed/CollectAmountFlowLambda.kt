/*
 * Emits one coupon list, loaded by the repository's data source with timeoutMillis.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<Coupon>>.collectAmount(repository: MoneyRepositoryImpl, timeoutMillis: Long) {
    emit(repository.dataSource.loadBefore(timeoutMillis))
}
