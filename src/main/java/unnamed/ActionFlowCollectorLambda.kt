/*
 * Wraps a callback as a flow step that runs it and emits nothing to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeAutoInq

class ActionFlowCollectorLambda(val onAction: () -> Unit) {
  suspend fun invoke(collector: FlowCollector<ResponsePhoneChargeAutoInq>) {
    onAction()
  }
}
