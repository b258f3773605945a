/*
 * Flow step for coupon lists that only runs the callback and emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowListLambda(val onAction: () -> Unit) {
  suspend fun invoke(collector: FlowCollector<List<Coupon>>) {
    onAction()
  }
}
