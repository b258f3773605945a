/*
 * Catch handler that ignores both the collector and the thrown exception and simply runs the given
 * action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseB2BRettoIssue

class FlowCatchHandler2(
    val action: () -> Unit,
) : suspend (FlowCollector<in ResponseB2BRettoIssue>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in ResponseB2BRettoIssue>, e: Throwable) {
        action()
    }
}
