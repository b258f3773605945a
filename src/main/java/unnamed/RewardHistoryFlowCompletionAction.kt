/*
 * A completion handler for reward-history flows that runs the given callback, whatever the
 * collector or any reported cause.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseFRRewardHistory

class RewardHistoryFlowCompletionAction(
    private val action: () -> Unit
) : suspend (FlowCollector<ResponseFRRewardHistory>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseFRRewardHistory>, cause: Throwable?) {
        action()
    }
}
