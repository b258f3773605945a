/*
 * Wraps a no-argument callback as a suspend action on a BaseResponseData flow collector, and emits
 * nothing to it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.BaseResponseData

class `BaseResponseFlowAction`(
    val action: () -> Unit
) : suspend (FlowCollector<BaseResponseData>) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<BaseResponseData>) {
        action()
    }
}
