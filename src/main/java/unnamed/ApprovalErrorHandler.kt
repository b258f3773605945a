/*
 * Ends an approval flow on failure: handle neither emits to the collector nor rethrows the error,
 * it only runs onComplete.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.CmPayApprovResponse

private class ApprovalErrorHandler(
    private val onComplete: () -> Unit
) {
    suspend fun handle(collector: FlowCollector<CmPayApprovResponse>, e: Throwable) {
        completeFlow()
    }

    private fun completeFlow() {
        onComplete()
    }
}
