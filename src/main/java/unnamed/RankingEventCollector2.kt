package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseFRRankingEventInfo

// Flow collector action for ranking events: runs the callback.
internal class RankingEventCollector2(private val callback: () -> Unit) :
    suspend (FlowCollector<ResponseFRRankingEventInfo>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<ResponseFRRankingEventInfo>) {
        callback()
    }
}
