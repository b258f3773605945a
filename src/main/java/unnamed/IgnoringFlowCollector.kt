/*
 * A single shared collector that accepts BaseResponseData emissions and discards them, for callers
 * that only need a request to run to completion.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

object IgnoringFlowCollector : FlowCollector<BaseResponseData> {
    override suspend fun emit(value: BaseResponseData) {
        ignoreResponse(value)
    }

    // 수신한 응답은 사용하지 않는다
    suspend fun ignoreResponse(response: BaseResponseData) {
    }
}
