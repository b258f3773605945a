/*
 * Error handler shaped like a Flow catch block. It ignores both the collector and the cause, and
 * calls onRetry for any thrown error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseRewardBenefit

private class RewardRetryHandler(
    private val onRetry: () -> Unit,
) : suspend (FlowCollector<ResponseRewardBenefit>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseRewardBenefit>, cause: Throwable) {
        onRetry()
    }
}
