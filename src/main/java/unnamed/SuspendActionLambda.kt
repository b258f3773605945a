/*
 * Suspend callback over a ResponseOtid collector and a throwable that ignores both arguments and
 * only runs the supplied action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseOtid

class SuspendActionLambda(private val action: () -> kotlin.Unit) : suspend (kotlinx.coroutines.flow.FlowCollector<kr.co.fenridex.sb010pay.data.model.ResponseOtid>, kotlin.Throwable) -> kotlin.Unit {
    override suspend operator fun invoke(collector: FlowCollector<ResponseOtid>, error: Throwable) {
        action()
    }
}
