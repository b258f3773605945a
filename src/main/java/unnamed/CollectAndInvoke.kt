package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseHomeInq

class CollectAndInvoke(val action: () -> Unit) {

    // The collector is not used; only the action runs.
    suspend operator fun invoke(collector: FlowCollector<ResponseHomeInq>) {
        action()
    }
}
