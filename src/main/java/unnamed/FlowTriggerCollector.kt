package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

internal class FlowTriggerCollector(
    private val trigger: () -> Unit
) : suspend (FlowCollector<ResponseBaseResponseWithKyc>) -> Unit {
    /**
     * Flow 수집 시점에 지정된 콜백([trigger])을 실행합니다.
     *
     * @param flow 값을 수집하는 [FlowCollector] (사용하지 않습니다.)
     */
    override suspend operator fun invoke(flow: FlowCollector<ResponseBaseResponseWithKyc>) {
        trigger()
    }
}
