package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<ItemEntry>>.collectAmount(repository: ItemRepository, timeoutMillis: Long) {
    emit(repository.getDataSource().loadBefore(timeoutMillis))
}
