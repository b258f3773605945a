/*
 * Adapts a no-argument callback into a flow error handler that ignores both the collector and the
 * throwable and only runs the callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyStandby

class OnErrorSuspendLambda(
    private val block: () -> Unit
) {
    suspend operator fun invoke(flowCollector: FlowCollector<ResponseMoneyStandby>, th: Throwable) {
        block()
    }
}
