/*
 * Flow block that just runs the stored callback when invoked, without emitting anything to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseFRRankingStatusInfo

// Flow 수집 람다에서 주어진 콜백을 실행한다.
class FlowCollectCallback(
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<in ResponseFRRankingStatusInfo>) = onComplete()
}
