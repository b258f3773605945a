/*
 * Adapts a plain block to the (collector, throwable) handler shape for ResponseTermAgreeCheck
 * flows and ignores both arguments.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseTermAgreeCheck

class InvokeOnErrorBlock(private val block: () -> Unit) :
    suspend (FlowCollector<ResponseTermAgreeCheck>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseTermAgreeCheck>, cause: Throwable) {
        block()
    }
}
