/*
 * Wraps a plain block as a suspend callback on a ResponseUsageHistory collector; the collector is
 * ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistory

class SuspendInvokeBlock(private val block: () -> Unit) : suspend (FlowCollector<ResponseUsageHistory>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseUsageHistory>) {
        block()
    }
}
