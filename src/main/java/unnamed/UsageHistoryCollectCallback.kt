package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistory

/**
 * Flow collector block for usage history that runs the given callback.
 */
class UsageHistoryCollectCallback(
    private val callback: () -> Unit
) : suspend (FlowCollector<ResponseUsageHistory>) -> Unit {

    /**
     * Runs the callback for the collecting flow.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseUsageHistory>) {
        callback()
    }
}
