/*
 * Error handler for a flow of ARS check responses with the shape Flow.catch expects; it ignores
 * the collector and the error and just runs the supplied action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsCheck

/** 흐름에서 Throwable 을 받으면 action 을 호출한다. */
class FlowErrorRetryCollector(
    private val action: () -> Unit
) : suspend (FlowCollector<ResponseAuthArsCheck>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ResponseAuthArsCheck>, e: Throwable) {
        action.invoke()
    }
}
