/*
 * Wraps a data-source keyword search for the given pin in a cold flow, so the search runs and
 * emits once per collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchStringListFlow(private val repository: RepositoryImpl, private val pin: String) {
    public fun fetch(): Flow<List<String>> {
        return flow<List<String>> {
            emit(repository.dataSource.searchKeywords(pin))
        }
    }
}
