/*
 * Flow error handler that ignores both the collector and the thrown error and only runs onError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

class BaseResponseErrorHandler(
    private val onError: () -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponseData>,
        error: Throwable
    ) {
        onError()
    }
}
