/*
 * Suspend callback over a collector of Coupon lists; it ignores the collector and runs the given
 * action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UserBankAcctSuspendLambda(private val action: () -> kotlin.Unit) : suspend (kotlinx.coroutines.flow.FlowCollector<kotlin.collections.List<Coupon>>) -> kotlin.Unit {
    override suspend operator fun invoke(collector: FlowCollector<List<Coupon>>) {
        action()
    }
}
