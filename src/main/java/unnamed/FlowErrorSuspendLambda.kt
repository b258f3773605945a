package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.GwPayApprovResponse

/**
 * Error handler for a GwPayApprovResponse flow; invokes the callback
 */
class FlowErrorSuspendLambda(
    private val callback: () -> Unit
) : suspend (FlowCollector<GwPayApprovResponse>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<GwPayApprovResponse>, p2: Throwable) = callback()
}
