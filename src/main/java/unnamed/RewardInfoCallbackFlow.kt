/*
 * Runs the completion callback each time it is invoked while state is 0 and emits nothing to the
 * reward-info collector. invokeSuspend returns immediately after calling onComplete.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.RequestMoneyList
import kr.co.fenridex.sb010pay.data.model.ResponseFRRewardInfo

class RewardInfoCallbackFlow(private val onComplete: () -> Unit) {
    private var state = 0

    fun invokeSuspend() {
        if (state == 0) {
            onComplete()
            return 
        }
        throw IllegalStateException(
            RequestMoneyList.decodeString("")
        )
    }

    suspend fun invoke(collector: FlowCollector<ResponseFRRewardInfo>) {
        invokeSuspend()
    }
}
