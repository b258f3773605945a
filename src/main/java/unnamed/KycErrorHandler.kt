package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseKycResultWrapInfo

class KycErrorHandler(
    val onComplete: () -> Unit,
) {
    // The failure itself is not passed on; only the completion callback runs.
    suspend fun invoke(collector: FlowCollector<ResponseKycResultWrapInfo>, e: Throwable) {
        onComplete()
    }
}
