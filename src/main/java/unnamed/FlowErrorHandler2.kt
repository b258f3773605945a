/*
 * Error handler for a ResponseFRRankingEventInfo flow; it discards the collector and the error and
 * only calls onError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseFRRankingEventInfo

class FlowErrorHandler2(
    private val onError: () -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<ResponseFRRankingEventInfo>,
        error: Throwable
    ) {
        onError()
    }
}
