/*
 * Turns a no-argument callback into a flow error handler: on any token-refresh error it runs the
 * callback and leaves the collector and the error unused.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseTokenRefresh

class ErrorRetryHandler(
    val action: () -> Unit
) : suspend (FlowCollector<ResponseTokenRefresh>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseTokenRefresh>, error: Throwable) {
        action.invoke()
    }
}
