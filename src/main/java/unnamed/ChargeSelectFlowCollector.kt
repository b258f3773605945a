package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseMoneyChargeSelectInfo

/** 충전 선택 flow 에서 액션을 실행하는 suspend 블록 */
class ChargeSelectFlowCollector(private val action: () -> Unit) : suspend (FlowCollector<ResponseMoneyChargeSelectInfo>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseMoneyChargeSelectInfo>) {
        action()
    }

}
