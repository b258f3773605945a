/*
 * Runs onComplete when invoked as the PIN validation flow's completion step, ignoring the
 * collector and any cause.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponsePinValid

class PinValidCollectorCompletion(private val onComplete: () -> Unit) :
    suspend (FlowCollector<ResponsePinValid>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponsePinValid>, e: Throwable?) {
        onComplete()
    }
}
