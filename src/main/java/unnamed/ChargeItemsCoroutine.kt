/*
 * Coroutine body that loads the latest coupons from the ChargeViewModel's repository into a
 * ResultFlowCollector. The shared loading scope is reset before the load and cancelled after it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChargeItemsCoroutine(val viewModel: ChargeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            // If the repository is null, nothing is collected, but the finally block still runs.
            viewModel.repository?.findLatest()
                ?.collect(ResultFlowCollector<Coupon>(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
