package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistory

/** Runs the given action when invoked with the usage-history flow's collector. */
class UsageHistoryCollector7(private val callback: () -> Unit) :
    suspend (FlowCollector<ResponseUsageHistory>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseUsageHistory>) {
        callback()
    }
}
