/*
 * Suspending callback over a FlowCollector of issue responses that runs the stored block and emits
 * nothing to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseB2BRettoIssue

class ResponseFlowCollector2 (private val block : () -> Unit) : suspend (FlowCollector<ResponseB2BRettoIssue?>) -> Unit {
    override suspend fun invoke(collector : FlowCollector<ResponseB2BRettoIssue?>) {
        block()
    }
}
