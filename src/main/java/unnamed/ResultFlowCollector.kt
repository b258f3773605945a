package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets each collected coupon as Event(DataResult(coupon)) on the view model's result state.
 */
class ResultFlowCollector<T>(private val viewModel: ChargeViewModel) :
    FlowCollector<Coupon> {
    suspend fun publishResult(coupon: Coupon) {
        viewModel.resultState.value = Event2(DataResult(coupon))
    }

    override suspend fun emit(value: Coupon) {
        publishResult(value)
    }
}
