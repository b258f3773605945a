/*
 * Loads keys from the repository's data source and emits them once as a single list.
 */
package unnamed

internal class RepositoryListCollector(
    private val repository: MoneyRepositoryImpl
) {

    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<List<String>>) {
        val keys = repository.dataSource.loadKeys()
        collector.emit(keys)
    }
}
