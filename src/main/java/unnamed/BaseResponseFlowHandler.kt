/*
 * Flow error handler that discards the collector and throwable and only runs the given action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

internal class BaseResponseFlowHandler(private val action: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponseData>, e: Throwable) {
        action()
    }
}
