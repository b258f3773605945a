/*
 * Reacts to a reward-info flow failure by running the stored action, disregarding both collector
 * and throwable.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseFRRewardInfo

class RetryOnErrorCollector(private val retryAction: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<ResponseFRRewardInfo>, throwable: Throwable) {
        retryAction()
    }
}
