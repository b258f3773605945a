package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseRettoReward

/**
 * 리워드 응답(ResponseRettoReward) Flow 에서 collector 와 함께 호출되는 action.
 **/
class RettoRewardCollectAction(private val action: () -> Unit) :
    suspend (FlowCollector<ResponseRettoReward>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseRettoReward>) {
        action()
    }
}
