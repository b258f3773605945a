package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseUserCheck

/** Runs the callback, ignoring the collector */
class UserCheckCollectSuspend(val onSuccess: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<in ResponseUserCheck>) = onSuccess()
}
