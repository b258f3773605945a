/*
 * Collector that passes each emitted coupon list to the view model's applyCoupons.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BankListFlowCollector(private val viewModel: ChargeViewModel) : FlowCollector<List<Coupon>> {
    override suspend fun emit(value: List<Coupon>) {
        viewModel.applyCoupons(value)
    }
}
