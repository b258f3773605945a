package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseEventList

/** Runs the callback, ignoring the collector and the throwable */
class ErrorCallbackSuspend(val onError: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<in ResponseEventList>, e: Throwable) = onError()
}
