/*
 * Forwards each emitted Coupon to the ChargeViewModel's event handler, in emission order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UsageEventCollector(private val owner: ChargeViewModel) : FlowCollector<Coupon> {
    override suspend fun emit(value: Coupon) = owner.handleEvent(value)
}
