/*
 * A flow body that runs the given action once and emits nothing, so a flow built from it completes
 * empty.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseGetServerPolicy

class PolicyFlowAction(private val action: () -> Unit) :
    suspend (FlowCollector<ResponseGetServerPolicy?>) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<ResponseGetServerPolicy?>) {
        this.action.invoke()
    }
}
