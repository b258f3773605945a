/*
 * Flow error handler for base responses that ignores the collector and throwable and only runs the
 * completion callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

class BaseResponseErrorHandler3(
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponseData>, e: Throwable) {
        onComplete()
    }
}
