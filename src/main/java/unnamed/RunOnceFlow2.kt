/*
 * Flow body that runs the action once per collection and emits nothing, so collectors only see
 * completion.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseHomeModuleOrder

class RunOnceFlow2(val action: () -> Unit) :
    suspend (FlowCollector<ResponseHomeModuleOrder>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseHomeModuleOrder>) {
        this.action()
    }
}
