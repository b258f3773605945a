/*
 * A flow error handler for money-charge-info flows. It ignores both the collector and the
 * throwable, and only runs the given action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyChargeInfo

class OnErrorAction(
    val action: () -> Unit
) : suspend (FlowCollector<in ResponseMoneyChargeInfo>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<in ResponseMoneyChargeInfo>, e: Throwable) {
        action()
    }
}
