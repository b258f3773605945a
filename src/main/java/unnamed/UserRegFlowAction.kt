/*
 * Runs a plain callback as a suspend action on a ResponseUserReg flow collector, and ignores the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseUserReg

class `UserRegFlowAction`(
    val action: () -> Unit
) : suspend (FlowCollector<ResponseUserReg>) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<ResponseUserReg>) {
        action()
    }
}
