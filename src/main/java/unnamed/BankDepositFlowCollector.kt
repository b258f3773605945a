/*
 * Inserts the schedule through the repository's data source, then emits one Unit to signal that
 * the insert finished.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.collectBankDeposit(
    repository: ProductRepositoryImpl,
    request: NotificationSchedule
) {
    val dao = repository.dataSource
    dao.insert(request)
    emit(Unit)
}
