/*
 * Passes each emitted menu item list to WholeInqViewModel.updateItems.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListStoreCollector<T>(val store: WholeInqViewModel) : FlowCollector<List<MenuItem>> {
    override suspend fun emit(value: List<MenuItem>) = store.updateItems(value)
}
