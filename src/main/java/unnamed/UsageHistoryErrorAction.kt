/*
 * Runs the given callback from within a ResponseUsageHistory flow collector scope, taking a
 * Throwable cause alongside it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistory

private fun FlowCollector<ResponseUsageHistory>.runUsageHistoryCallback(cause: Throwable, callback: () -> Unit) {
  callback()
}
