/*
 * Suspend flow body that strips the keyword prefix from each key, deletes the result through the
 * repository's data source, and then emits true once, even for an empty list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StringListCheckFlow(private val items: List<String>, private val database: MoneyRepositoryImpl) :
    suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        items.forEach { key ->
            database.dataSource.deleteByKey(KeyFormatter.removeKeywordPrefix(key))
        }
        collector.emit(true)
    }
}
