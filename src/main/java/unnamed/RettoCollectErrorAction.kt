package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsReq

/**
 * Flow<ResponseAuthArsReq> 에서 예외가 발생 되었을 때 호출 되는 action.
 * 1. ARS 요청 error 핸들링.
 **/
class RettoCollectErrorAction(private val action: () -> Unit) :
    suspend (FlowCollector<ResponseAuthArsReq>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseAuthArsReq>, throwable: Throwable) {
        action()
    }
}
