/*
 * A Flow of BaseResponseData that emits nothing: each collection calls onComplete once and then
 * completes without values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

class UnitCallbackFlow(private val onComplete: () -> Unit) : Flow<BaseResponseData> {
    override suspend fun collect(collector: FlowCollector<BaseResponseData>) {
        onComplete()
    }
}

/**
 * UnitCallbackFlow onComplete 콜백만 실행하는 Flow 구현체
 *
 */
