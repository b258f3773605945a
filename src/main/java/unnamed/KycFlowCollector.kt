package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

/*
 * Flow action that invokes the callback, ignoring the collector.
 */
private class KycFlowCollector(
    private val onDone: () -> Unit
) {
    suspend fun collect(collector: FlowCollector<ResponseBaseResponseWithKyc?>) = onDone()
}
