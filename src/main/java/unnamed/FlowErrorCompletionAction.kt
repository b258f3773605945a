/*
 * Invokes the given default log block as a ResponseFREventInfo flow collector extension.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseFREventInfo

private suspend fun FlowCollector<ResponseFREventInfo>.flowErrorCompletionAction(
    defaultLogBlock: () -> Unit
) {
    defaultLogBlock.invoke()
}
