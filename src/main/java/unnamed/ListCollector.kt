/*
 * Forwards each emitted list of coupons to ChargeViewModel.applyCoupons unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListCollector(private val target: ChargeViewModel) : FlowCollector<List<Coupon>> {
    override suspend fun emit(value: List<Coupon>) {
        target.applyCoupons(value)
    }
}
