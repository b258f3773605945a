/*
 * Runs the given completion callback when invoked, ignoring the supplied approval-response
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.GwPayApprovResponse

class ApprovalFlowCallback(private val onComplete: () -> Unit) {
    suspend fun invoke(collector: FlowCollector<GwPayApprovResponse>) {
        onComplete()
    }
}
