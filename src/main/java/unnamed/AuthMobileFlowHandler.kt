/*
 * Flow error handler that ignores the collector and throwable and just runs the supplied action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.AuthMobileReqResponse

internal class AuthMobileFlowHandler(private val action: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<AuthMobileReqResponse>, e: Throwable) {
        action()
    }
}
