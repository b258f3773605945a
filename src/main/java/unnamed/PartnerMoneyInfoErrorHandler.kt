/*
 * Flow error handler for partner money info that discards both the collector and throwable and
 * only runs the completion callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponsePartnerMoneyInfo

class PartnerMoneyInfoErrorHandler(
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<ResponsePartnerMoneyInfo>, e: Throwable) {
        onComplete()
    }
}
