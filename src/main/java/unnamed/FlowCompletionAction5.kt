/*
 * Completion hook for a ResponseTerm flow: runs onCompletion whether the flow ended normally or
 * failed, ignoring both the collector and the cause.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseTerm

internal class FlowCompletionAction5(
    val onCompletion: () -> Unit,
) : suspend (FlowCollector<ResponseTerm>, Throwable?) -> Unit {
    override suspend fun invoke(p1: FlowCollector<ResponseTerm>, p2: Throwable?) = onCompletion.invoke()
}
