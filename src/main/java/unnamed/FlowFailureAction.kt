/*
 * Failure handler for a usage-history flow that ignores both the collector and the throwable and
 * runs the given callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistory

class FlowFailureAction(private val onFailure: () -> Unit) :
    suspend (FlowCollector<ResponseUsageHistory>, Throwable) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<ResponseUsageHistory>,
        throwable: Throwable,
    ) = onFailure()
}
