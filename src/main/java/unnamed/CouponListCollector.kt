/*
 * Collects coupon lists from a flow and passes each emitted list to ChargeViewModel.applyCoupons,
 * once per emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CouponListCollector(private val viewModel: ChargeViewModel) : FlowCollector<List<Coupon>> {
    override suspend fun emit(value: List<Coupon>) {
        handleList(value)
    }

    suspend fun handleList(list: List<Coupon>) {
        viewModel.applyCoupons(list)
    }
}
