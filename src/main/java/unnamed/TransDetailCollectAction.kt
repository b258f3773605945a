/*
 * Runs the given callback from within a ResponseTransDetailInfo flow collector scope, without
 * using the collector itself.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseTransDetailInfo

private fun FlowCollector<ResponseTransDetailInfo>.runTransDetailCallback(callback: () -> Unit) {
  callback()
}
