/*
 * Flow error handler for ResponseOtid streams. It discards the collector and the throwable and
 * only runs the supplied action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseOtid

class FlowErrorCallback3(private val action: () -> Unit) : suspend (FlowCollector<ResponseOtid>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ResponseOtid>, cause: Throwable) {
        action()
    }
}
