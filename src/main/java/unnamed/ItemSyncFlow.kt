/*
 * Flow body that trims the stored menu items down to those whose menuId appears in the given list,
 * then emits a fresh read of the store. Items that appear only in the list are never inserted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ItemSyncFlow(
    private val dataSource: DataRepositoryImpl,
    private val items: List<MenuItem>
) : suspend (FlowCollector<List<MenuItem>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<MenuItem>>) {
        val existingItems = dataSource.dataSource.fetchAll()
        // Delete stored items whose id is not in the given list
        for (item in existingItems.orEmpty()) {
            val exists = items.find { it.menuId == item.menuId }
            if (exists == null) {
                dataSource.dataSource.deleteItem(item)
            }
        }
        val result = dataSource.dataSource.fetchAll()
        // A null read from fetchAll is emitted as an empty list.
        collector.emit(result.orEmpty())
    }
}
