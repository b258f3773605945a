/*
 * A suspend block for a GwPayApprovResponse flow that ignores the collector it receives and only
 * runs the wrapped action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.GwPayApprovResponse

class InvokeActionFlowCollector(val action: Function0<Unit>) : suspend (FlowCollector<GwPayApprovResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GwPayApprovResponse>) {
        // 전달받은 action을 실행한다.
        action()
    }
}
