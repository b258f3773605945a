/*
 * Same error handling for usage-history flows: the error is dropped, nothing is emitted, and only
 * the action runs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistoryInfo

class FlowRetryHandlerB(private val action: () -> Unit) :
    suspend (FlowCollector<ResponseUsageHistoryInfo>, Throwable) -> Unit {
    override suspend fun invoke(userData: FlowCollector<ResponseUsageHistoryInfo>, throwable: Throwable) {     action()}
}
