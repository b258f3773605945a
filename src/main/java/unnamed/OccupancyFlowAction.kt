/*
 * Flow block for account occupancy responses that only runs the stored action and never emits to
 * the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBankAcctOccupancy

/**
 * Flow 수집 시 [action]을 호출하는 처리
 */
class OccupancyFlowAction(
    val action: () -> Unit
) : suspend (FlowCollector<ResponseBankAcctOccupancy>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ResponseBankAcctOccupancy>) = action()
}
