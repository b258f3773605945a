/*
 * Requests an ad reward for one ad code through the card view model's ad repository, then collects
 * the result. Start, completion and error callbacks are all bound to that view model.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

class RequestAdRewardAction(
    private val adRepository: CardViewModel,
    private val adCode: NetworkConstants.CoupangAdCode,
) {
    suspend fun run() {
        GlobalLoadingScope.resetScope()
        // The loading scope is released even when the request or collecting fails.
        try {
            val repository = CardViewModel.getAdRepository(adRepository)
            // The ad code's rewardId is the only value taken from it for the request.
            val rewardId = adCode.rewardId
            val flow = repository.requestAdReward(
                rewardId = rewardId,
                onStarted = PostTrueAction4(adRepository),
                onCompleted = LoadingHideAction4(adRepository),
                onError = SBErrorHandlerLambda(adRepository)
            )
            // collect suspends until the flow ends, so cancelIfActive runs only once the results
            // are handled or a failure occurs.
            flow.collect(AdResultCollector(adRepository))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
