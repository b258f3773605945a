package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly

class ReloadSignalCollector<T>(private val viewModel: ChargeViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.refreshFor(RequestUserRegOnly.decode(""))
        viewModel.refreshFor(StringDecoder.decode(""))
    }
}
