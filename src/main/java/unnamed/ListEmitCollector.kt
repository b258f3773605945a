/*
 * Flow collector that passes each emitted menu list to the owning view model's emitList.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ListEmitCollector(
    private val owner: WholeInqViewModel
) : FlowCollector<List<MenuItem>> {
    override suspend fun emit(value: List<MenuItem>) {
        owner.emitList(value)
    }
}
