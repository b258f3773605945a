package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseIdCardInfo

// Runs the callback on a flow error; the collector and the error itself are not used.
class FlowErrorHandler(private val errorCallback: () -> Unit) : suspend (FlowCollector<ResponseIdCardInfo?>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ResponseIdCardInfo?>,
        e: Throwable,
    ) {
        this.errorCallback.invoke()
    }
}
