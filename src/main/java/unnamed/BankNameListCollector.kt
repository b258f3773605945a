/*
 * Decodes each received bank name and posts the list, wrapped in Event and DataResult, to
 * bankNameLive.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BankNameListCollector(private val viewModel: ChargeViewModel) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        val bankNameMap = value.map { item -> NameFormatter.decode(item) }
        viewModel.bankNameLive.value = Event(DataResult(bankNameMap))
    }
}
