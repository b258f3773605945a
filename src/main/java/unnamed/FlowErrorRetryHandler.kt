/*
 * Flow error handler that ignores both the collector and the throwable and runs the supplied
 * action for every error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.BaseResponseData

class FlowErrorRetryHandler(
    private val action: () -> Unit
) : suspend (FlowCollector<in BaseResponseData>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in BaseResponseData>, e: Throwable) {
        action.invoke()
    }
}
