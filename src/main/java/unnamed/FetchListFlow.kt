/*
 * Flow body that emits, once, every notification schedule loaded from the repository's data
 * source.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FetchListFlow(val database: ProductRepositoryImpl) :
    suspend (FlowCollector<List<NotificationSchedule>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<NotificationSchedule>>) {
        collector.emit(database.dataSource.loadAll())
    }
}
