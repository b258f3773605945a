/*
 * Stores one notification schedule through the repository's data source, then emits a single Unit
 * to signal that the insert has finished.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UserRegOnlyFlow (
    private val repository: ProductRepositoryImpl,
    private val request: NotificationSchedule
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(
        collectorValue: FlowCollector<Unit>
    ) {
        repository.dataSource.apply {
            this.insert(request)
        }
        collectorValue.emit(Unit)
    }
}
