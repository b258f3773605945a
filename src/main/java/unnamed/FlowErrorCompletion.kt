/*
 * Flow completion handler for the available-money response that runs the supplied callback however
 * the flow ends.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyTransferAvailableMoney

class FlowErrorCompletion(private val onCompletion: () -> Unit) : suspend (FlowCollector<ResponseMoneyTransferAvailableMoney>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseMoneyTransferAvailableMoney>, e: Throwable?) {
        // The throwable is ignored, so success and failure look the same to the callback.
        onCompletion()
    }
}
