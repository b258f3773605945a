/*
 * Error handler with the shape of a Flow catch block for ResponsePhoneChargeAutoClear; it ignores
 * the cause and collector and only calls onError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeAutoClear

class AutoClearErrorHandler(private val onError: () -> Unit) : suspend (FlowCollector<ResponsePhoneChargeAutoClear?>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ResponsePhoneChargeAutoClear?>, cause: Throwable) {
        onError()
    }
}
