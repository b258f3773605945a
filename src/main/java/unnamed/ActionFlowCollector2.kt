/*
 * A flow body that deletes the entry stored under the given key, then emits one Unit once the
 * delete call returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ActionFlowCollector2(private val source: MoneyRepositoryImpl, private val key: String) :
    suspend (FlowCollector<Unit>) -> Unit {
    override suspend operator fun invoke(p0: FlowCollector<Unit>) {
        this.source.dataSource.deleteByKey(this.key)
        p0.emit(Unit)
    }
}
