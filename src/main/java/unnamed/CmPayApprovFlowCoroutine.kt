/*
 * Acts as a flow-builder body that runs the stored action on each invocation and never emits to
 * its collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.CmPayApprovResponse

class CmPayApprovFlowCoroutine(
    private val action: () -> Unit
) : suspend (FlowCollector<CmPayApprovResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CmPayApprovResponse>) {
        action()
    }
}
