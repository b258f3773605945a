/*
 * Runs the given action once on a refund-info flow collector and emits nothing itself.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyRefundInfo

suspend fun FlowCollector<ResponseMoneyRefundInfo>.runBlockOnCollect(action: () -> Unit) {
    action()
}
