/*
 * Flow callback that ignores the given collector and only runs the wrapped action when invoked,
 * emitting nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseKycResultWrapInfo

class KycResultFlowAction(private val action: () -> Unit) :
    suspend (FlowCollector<ResponseKycResultWrapInfo>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseKycResultWrapInfo>) {
        action()
    }
}
