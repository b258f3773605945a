package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseOtid

/*
 * Flow action that invokes the callback, ignoring the collector.
 */
private class OtidFlowCollector(
    private val onDone: () -> Unit
) {
    suspend fun collect(collector: FlowCollector<ResponseOtid?>) = onDone()
}
