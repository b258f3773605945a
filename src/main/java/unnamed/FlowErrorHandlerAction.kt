/*
 * Adapts a no-argument callback into a flow error hook that ignores both the collector and the
 * throwable.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseHomeModuleOrder

class FlowErrorHandlerAction(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<ResponseHomeModuleOrder>, e: Throwable) {
        onComplete()
    }
}
