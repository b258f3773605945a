/*
 * Turns a retry callback into a suspending error handler for a flow of KYC-bearing base responses.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class RetryOnErrorAction(val retryAction: () -> Unit) :
    suspend (FlowCollector<ResponseBaseResponseWithKyc>, Throwable) -> Unit {
    override suspend fun invoke(it: FlowCollector<ResponseBaseResponseWithKyc>, cause: Throwable) {
        // Every cause leads to the same retry, and nothing is emitted.
        retryAction()
    }
}
