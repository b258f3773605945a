package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseCardManage

class InvokeCallbackCollector(
    private val action: () -> Unit
) {
    suspend fun invoke(collector: FlowCollector<in ResponseCardManage>) {
        action()
    }
}
