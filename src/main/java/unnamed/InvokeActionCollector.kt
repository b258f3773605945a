/*
 * Wraps a plain action as a flow block that runs it and emits nothing to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponsePartnerMoneyInfo

class InvokeActionCollector(private val action: () -> Unit) : suspend (FlowCollector<ResponsePartnerMoneyInfo>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponsePartnerMoneyInfo>) {
        action()
    }
}
