/*
 * Runs the stored callback when invoked; the collector argument is never used.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

class FlowCompletionCoroutine(private val onComplete: () -> Unit) {
    suspend fun invoke(values: FlowCollector<BaseResponseData>) {
        onComplete()
    }
}
