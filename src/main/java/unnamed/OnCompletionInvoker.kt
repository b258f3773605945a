/*
 * Flow completion handler for BaseResponseData that calls onComplete whether the flow ended
 * normally or with an error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

class OnCompletionInvoker(
    val onComplete: () -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponseData>,
        cause: Throwable?
    ) {
        onComplete()
    }
}
