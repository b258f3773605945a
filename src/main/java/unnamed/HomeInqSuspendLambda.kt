/*
 * Suspend callback taking a ResponseHomeInq collector and a throwable; it ignores both and only
 * runs the given action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseHomeInq

class HomeInqSuspendLambda(private val action: () -> kotlin.Unit) : suspend (kotlinx.coroutines.flow.FlowCollector<kr.co.fenridex.sb010pay.data.model.ResponseHomeInq>, kotlin.Throwable) -> kotlin.Unit {
    override suspend operator fun invoke(collector: FlowCollector<ResponseHomeInq>, error: Throwable) {
        action()
    }
}
