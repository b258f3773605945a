/*
 * Wraps a callback as a suspending flow block that runs it on each invocation and emits nothing to
 * the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsCheck

class AuthArsCheckWaiter(val onComplete: () -> Unit) :
    suspend (FlowCollector<ResponseAuthArsCheck>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseAuthArsCheck>) {
        onComplete()
    }
}
