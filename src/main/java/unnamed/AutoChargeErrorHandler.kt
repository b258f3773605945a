/*
 * Error callback shaped like a flow catch block. The collector and throwable go unused, and
 * nothing is rethrown or emitted downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseAccountChargeAutoInq

// Runs the given action when the flow fails.
class AutoChargeErrorHandler(
    private val action: () -> Unit
) : suspend (FlowCollector<ResponseAccountChargeAutoInq>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseAccountChargeAutoInq>, e: Throwable) {
        this.action()
    }
}
