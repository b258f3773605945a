package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponsePayPinCheck

/** Runs the given action when invoked with the pin-check flow's collector and a throwable. */
class PinCheckErrorHandler(private val callback: () -> Unit) :
    suspend (FlowCollector<ResponsePayPinCheck>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponsePayPinCheck>, error: Throwable) {
        callback()
    }
}
