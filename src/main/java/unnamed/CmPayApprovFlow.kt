package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CmPayApprovFlow(
   private val source : ProductRepositoryImpl,
   private val key : String
) : suspend (FlowCollector<NotificationSchedule?>) -> Unit {
   // Loads the item for the key and emits it as the single value
   override suspend fun invoke(collector : FlowCollector<NotificationSchedule?>) {
      collector.emit(source.dataSource.findByKey(key))
   }
}
