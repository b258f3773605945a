/*
 * Flow error handler for KYC responses that runs the completion callback, ignoring both the
 * collector and the error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class KycFlowErrorHandler(
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<ResponseBaseResponseWithKyc>,
        error: Throwable
    ) {
        onComplete()
    }
}
