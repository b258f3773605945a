/*
 * Suspend function over a usage history FlowCollector that ignores the collector and just runs the
 * stored block, returning its Unit result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistoryInfo

class ResponseUsageHistoryInfoAction(
    private val block: () -> Unit
) : suspend (FlowCollector<ResponseUsageHistoryInfo>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseUsageHistoryInfo>) {
        return block()
    }
}
