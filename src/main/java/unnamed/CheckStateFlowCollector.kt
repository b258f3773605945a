/*
 * Reloads the data source, then emits Unit only after the reload returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.emitAfterReload(source: RepositoryImpl) {
    source.dataSource.reload()
    emit(Unit)
}
