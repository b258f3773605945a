/*
 * Adapts a no-argument callback into a suspending function that takes a ResponseAuthPassReq
 * FlowCollector; nothing is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthPassReq

// Runs onComplete, ignoring the collector.
class FlowCompletionCollector(
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseAuthPassReq>) {
        onComplete()
    }
}
