/*
 * Fetches the reward for the ad code's reward id after resetting the shared loading scope, and
 * passes each emitted response to a collector bound to the view model.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.ResponseCoupangAd

internal class CoupangAdRewardCollector(
    private val viewModel: CardViewModel,
    private val code: NetworkConstants.CoupangAdCode,
) {

    suspend fun collect() {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.repository.fetchReward(code.rewardId, CoupangRewardErrorHandler).collect(
                CoupangAdResponseCollector<ResponseCoupangAd>(code, viewModel)
            )
        } finally {
            // In a finally block, so the loading scope is cancelled even when the fetch throws or
            // is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
