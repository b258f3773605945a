/*
 * Inserts the schedule through the repository's data source, then emits Unit once the insert has
 * returned.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WholeMenuFlow(
    val repository: ProductRepositoryImpl,
    val request: NotificationSchedule,
) {
    suspend fun invoke(collector: FlowCollector<Unit>) {
        val dao = repository.dataSource
        dao.insert(request)
        collector.emit(Unit)
    }
}
