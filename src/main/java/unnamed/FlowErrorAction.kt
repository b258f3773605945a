/*
 * Error handler for ResponseMyInfoInq flows that runs the given action whatever throwable arrives;
 * it emits nothing to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseMyInfoInq

class FlowErrorAction(val action: () -> Unit) :
    suspend (FlowCollector<ResponseMyInfoInq>, Throwable) -> Unit {

    override suspend operator fun invoke(
        flowCollector: FlowCollector<ResponseMyInfoInq>,
        throwable: Throwable
    ) {
        action()
    }
}
