/*
 * Saves one menu item as the newest entry of a capped list, then emits the stored list. Every step
 * goes through the repository's data source, and the emit comes only after the cap is applied.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AccountListFlowSuspendLambda(
    private val repository: DataRepositoryImpl,
    private val item: MenuItem
) {
    suspend fun invoke(collector: FlowCollector<List<MenuItem>>) {
        // Deleting by menuId before saving replaces an existing entry for the same menu, so it is
        // never stored twice.
        DataRepositoryImpl.getDataSource(repository).deleteById(item.menuId)
        DataRepositoryImpl.getDataSource(repository).saveItem(item)
        // Once more than three items are stored, remove one of them
        if (DataRepositoryImpl.getDataSource(repository).countItems() > 3) {
            val latest = DataRepositoryImpl.getDataSource(repository).fetchLatest()
            if (latest != null) {
                DataRepositoryImpl.getDataSource(repository).deleteById(latest.menuId)
            }
        }
        val items = DataRepositoryImpl.getDataSource(repository).fetchAll()
        // A null result from fetchAll is emitted as an empty list.
        collector.emit(items.orEmpty())
    }
}
