/*
 * For each Unit signal, the charge view model refreshes twice, once for each of two decoded
 * strings, in that order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly

class ReloadSignalCollector<T>(private val viewModel: ChargeViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.refreshFor(RequestUserRegOnly.decodeString(""))
        viewModel.refreshFor(StringDecoder.decode(""))
    }
}
