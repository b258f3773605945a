/*
 * Takes a ResponseRewardBenefit flow collector, emits nothing to it and only runs the onComplete
 * callback it was given.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseRewardBenefit

class RewardBenefitErrorHandler2(private val onComplete: () -> Unit) :
    suspend (FlowCollector<ResponseRewardBenefit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseRewardBenefit>) {
        onComplete()
    }
}
