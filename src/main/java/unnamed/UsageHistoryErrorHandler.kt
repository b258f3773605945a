/*
 * Error handler for the usage history flow that runs onComplete on any throwable, without
 * rethrowing or emitting to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistoryInfo

class UsageHistoryErrorHandler(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<ResponseUsageHistoryInfo>, e: Throwable) {
        onComplete()
    }
}
