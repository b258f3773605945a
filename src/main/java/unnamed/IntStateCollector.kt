/*
 * Flow collector that publishes each emitted Int to ChargeViewModel.intStateLive, wrapped in an
 * Event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IntStateCollector<T>(
    private val viewModel: ChargeViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        setIntState(value)
    }

    suspend fun setIntState(value: Int) {
        viewModel.intStateLive.value = Event(value)
    }
}
