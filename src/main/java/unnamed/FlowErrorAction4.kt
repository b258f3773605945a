/*
 * Error callback for an ARS check response flow that ignores both the collector and the throwable.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsCheck

class FlowErrorAction4(private val onComplete: () -> Unit): suspend (FlowCollector<ResponseAuthArsCheck>, Throwable) -> Unit {
    override suspend fun invoke(
        p1: FlowCollector<ResponseAuthArsCheck>,
        p2: Throwable
    ) {
        // The failure is not passed on, so the action cannot tell which error occurred.
        onComplete()
    }
}
