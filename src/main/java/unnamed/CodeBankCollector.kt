/*
 * Adapts a no-argument callback into a suspending function that takes a ResponseCodeBank
 * FlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseCodeBank

// Runs onComplete, ignoring the collector.
class CodeBankCollector(
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseCodeBank>) {
        onComplete()
    }
}
