/*
 * Ignores the usage-history collector it receives and only calls onComplete, so nothing is ever
 * emitted through it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistoryInfo

class CompletionFlowCollector2(
    private val onComplete: () -> Unit
) : suspend (FlowCollector<ResponseUsageHistoryInfo>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseUsageHistoryInfo>) {
        onComplete()
    }
}
