package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneRefundList

// Runs onFailure, ignoring the collector and the throwable.
class FlowErrorHandler4(
    private val onFailure: () -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<ResponsePhoneRefundList>, e: Throwable) {
        onFailure()
    }
}
