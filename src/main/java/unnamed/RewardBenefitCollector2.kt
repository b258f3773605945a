/*
 * When invoked, runs the completion callback and ignores the given reward benefit collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseRewardBenefitInfo

class RewardBenefitCollector2(
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseRewardBenefitInfo>) = onComplete()
}
