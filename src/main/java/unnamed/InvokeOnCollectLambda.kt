/*
 * Wraps a plain callback as a flow block for ResponseOtid that runs the action and emits nothing
 * to the collector.
 */
package unnamed

class InvokeOnCollectLambda(val action: () -> Unit) :
    suspend (kotlinx.coroutines.flow.FlowCollector<kr.co.fenridex.sb010pay.data.model.ResponseOtid>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<kr.co.fenridex.sb010pay.data.model.ResponseOtid>) { action() }
}
