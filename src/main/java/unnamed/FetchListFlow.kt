package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FetchListFlow(val database: NotificationScheduleDatabase) :
    suspend (FlowCollector<List<NotificationSchedule>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<NotificationSchedule>>) {
        collector.emit(NotificationScheduleDatabase.getDataSource(database).findAll())
    }
}
