package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseFRRankingStatusInfo

/** Runs the given action when invoked with the ranking-status flow's collector and a throwable. */
class RankingStatusErrorHandler(private val callback: () -> Unit) :
    suspend (FlowCollector<ResponseFRRankingStatusInfo>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseFRRankingStatusInfo>, error: Throwable) {
        callback()
    }
}
