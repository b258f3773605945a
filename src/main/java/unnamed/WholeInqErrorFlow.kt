package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseWholeInq

/*
 * Flow handler that invokes the callback, ignoring the collector and the throwable.
 */
private class WholeInqErrorFlow(
    private val onComplete: () -> Unit
) {
    suspend fun collect(
        collector: FlowCollector<ResponseWholeInq?>,
        e: Throwable
    ) = onComplete()
}
