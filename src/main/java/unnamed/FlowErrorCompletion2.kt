/*
 * Ignores both the collector and the Throwable it receives and only calls onComplete, so the error
 * is neither inspected nor rethrown here.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

class FlowErrorCompletion2(
    private val onComplete: () -> Unit
) : suspend (FlowCollector<BaseResponseData>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponseData>, throwable: Throwable) {
        onComplete()
    }
}
