/*
 * Suspending callback over a FlowCollector of card-check responses that runs the stored block and
 * emits nothing to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseCheckCardInfo

class CheckCardFlowCollector (private val block : () -> Unit) : suspend (FlowCollector<ResponseCheckCardInfo?>) -> Unit {
    override suspend fun invoke(collector : FlowCollector<ResponseCheckCardInfo?>) {
        block()
    }
}
