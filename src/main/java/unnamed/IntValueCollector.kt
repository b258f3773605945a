/*
 * Wraps each emitted integer in an Event and assigns it to the view model's amountLiveData.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IntValueCollector(
        private val viewModel: ChargeViewModel,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            viewModel.amountLiveData.value = Event(value)
        }
    }
