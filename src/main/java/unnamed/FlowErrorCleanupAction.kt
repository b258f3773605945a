/*
 * Flow error handler for payment-approval responses; it ignores the collector and exception and
 * runs the stored action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.GwPayApprovResponse

class FlowErrorCleanupAction(private val action: () -> Unit) {
    suspend fun invoke(collector: FlowCollector<GwPayApprovResponse>, e: Throwable) = action()
}
