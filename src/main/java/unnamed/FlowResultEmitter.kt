/*
 * Loads all product data, then emits Unit only after loading returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.emitAfterLoadAll(source: ProductRepositoryImpl) {
    source.dataSource.loadAll()
    emit(Unit)
}
