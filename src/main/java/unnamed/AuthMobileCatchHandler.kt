/*
 * Turns a plain callback into a flow catch handler for mobile-auth responses. The error and
 * collector are ignored, and nothing is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthMobileChk

class AuthMobileCatchHandler(val function: () -> Unit) :
    suspend (FlowCollector<ResponseAuthMobileChk>, Throwable) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<ResponseAuthMobileChk>, throwable: Throwable) {
        function()
    }
}
