/*
 * Flow error hook that ignores the throwable and only runs the completion callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.AuthMobileReqResponse

suspend fun FlowCollector<AuthMobileReqResponse>.handleFlowError(
    e: Throwable,
    onComplete: () -> Unit
) {
    onComplete()
}
