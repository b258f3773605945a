package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

// Flow handler for BaseResponseData: runs the callback, ignoring the throwable.
internal class BaseFlowErrorHandler(private val onFinished: () -> Unit) :
    suspend (FlowCollector<BaseResponseData>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<BaseResponseData>, e: Throwable) {
        onFinished()
    }
}
