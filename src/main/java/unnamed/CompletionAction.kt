/*
 * Suspending completion callback for a ResponseRettoFillChargeApprov flow that ignores the
 * collector and the throwable it receives and only runs the supplied onComplete action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseRettoFillChargeApprov

internal class CompletionAction(
    private val onComplete: () -> Unit
) : suspend (FlowCollector<ResponseRettoFillChargeApprov>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseRettoFillChargeApprov>, e: Throwable) {
        onComplete()
    }
}
