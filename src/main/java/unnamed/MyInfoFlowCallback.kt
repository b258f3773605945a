/*
 * Completion hook for a ResponseMyInfoInq flow that ignores the collector and runs onComplete.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseMyInfoInq

class MyInfoFlowCallback(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<ResponseMyInfoInq>) {
        onComplete()
    }
}
