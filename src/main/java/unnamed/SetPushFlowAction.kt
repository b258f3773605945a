/*
 * Flow block for ARS check responses that runs the stored action and never emits to the collector
 * it receives.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsCheck

/**
 * Flow 수집 시 [action]을 호출하는 처리
 */
class SetPushFlowAction(
    val action: () -> Unit
) : suspend (FlowCollector<ResponseAuthArsCheck>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ResponseAuthArsCheck>) =
            action()
}
