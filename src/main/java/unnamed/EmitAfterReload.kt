package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** RepositoryImpl.fetchAll's body: reloads the brand store, then tells the collector it is done. */
suspend fun FlowCollector<Unit>.emitAfterReload(repository: RepositoryImpl) {
    repository.dataSource.reload()
    emit(Unit)
}
