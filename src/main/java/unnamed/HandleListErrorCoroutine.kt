/*
 * Handles a coupon-list flow failure by running the stored action; the collector and throwable are
 * ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HandleListErrorCoroutine(private val retryAction: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<List<Coupon>>, throwable: Throwable) {
        retryAction()
    }
}
