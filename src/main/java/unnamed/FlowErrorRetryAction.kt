/*
 * Flow error handler for KYC responses that ignores both collector and exception and simply runs
 * the stored action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class FlowErrorRetryAction(private val action: () -> Unit) {
    suspend fun invoke(collector: FlowCollector<ResponseBaseResponseWithKyc>, e: Throwable) = action()
}
