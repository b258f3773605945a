/*
 * Suspending flow block for ResponseMyInfoInq flows that emits nothing to its collector and only
 * runs the onComplete action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseMyInfoInq

internal class MyInfoCompletionAction(
    private val onComplete: () -> Unit
) : suspend (FlowCollector<ResponseMyInfoInq>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseMyInfoInq>) {
        onComplete()
    }
}
