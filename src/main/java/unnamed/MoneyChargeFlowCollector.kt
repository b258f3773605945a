/*
 * Ignores the flow receiver and runs the supplied block once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyChargeInfo

suspend fun FlowCollector<ResponseMoneyChargeInfo?>.collectMoneyCharge(block: () -> Unit) {
    block()
}
