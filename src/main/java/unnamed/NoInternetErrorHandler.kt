package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.BaseResponseData

// Runs the given action when the flow fails.
class NoInternetErrorHandler(
    private val action: () -> Unit
) : suspend (FlowCollector<BaseResponseData>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponseData>, e: Throwable) {
        this.action()
    }
}
