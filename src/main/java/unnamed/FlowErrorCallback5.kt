/*
 * Flow error handler for ResponseHomePopupNotice flows that runs the given action and ignores both
 * the collector and the throwable.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseHomePopupNotice

class FlowErrorCallback5(private val action: () -> Unit) : suspend (FlowCollector<ResponseHomePopupNotice>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseHomePopupNotice>, error: Throwable) {
        action()
    }
}
