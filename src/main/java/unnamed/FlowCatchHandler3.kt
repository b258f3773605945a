package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseHectoAccountList

/** Catch handler that delegates to a callback without propagating the exception. */
class FlowCatchHandler3(
    private val callback: () -> Unit
) : suspend (FlowCollector<ResponseHectoAccountList>, Throwable) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    override suspend fun invoke(collector: FlowCollector<ResponseHectoAccountList>, e: Throwable) {
        callback()
    }
}
