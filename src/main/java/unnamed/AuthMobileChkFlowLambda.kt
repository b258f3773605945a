/*
 * Wraps a plain callback as a flow block for ResponseAuthMobileChk that runs the action and emits
 * nothing to the collector.
 */
package unnamed

class AuthMobileChkFlowLambda(val action: () -> Unit) :
    suspend (kotlinx.coroutines.flow.FlowCollector<kr.co.fenridex.sb010pay.data.model.ResponseAuthMobileChk>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<kr.co.fenridex.sb010pay.data.model.ResponseAuthMobileChk>) { action() }
}
