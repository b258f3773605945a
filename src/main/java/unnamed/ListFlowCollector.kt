/*
 * Passes each coupon list the flow emits to ChargeViewModel.applyCoupons and suspends until that
 * call returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListFlowCollector<T>(private val target: ChargeViewModel) : FlowCollector<List<Coupon>> {
    override suspend fun emit(value: List<Coupon>) {
        emitList(value)
    }

    suspend fun emitList(list: List<Coupon>) {
        target.applyCoupons(list)
    }
}
