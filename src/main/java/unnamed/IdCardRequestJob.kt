/*
 * Runs the ID card info request for the view model: the repository fetch gets loading,
 * progress-hide and error callbacks bound to the view model, and its results are collected by a
 * collector that also receives the card type and number. The idling counter is held around the
 * whole request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestIdCardInfo

internal class IdCardRequestJob(
    private val viewModel: IdCardViewModel,
    private val cardInfo: RequestIdCardInfo,
    private val idCardType: CouponTypes.IdCardType,
    private val number: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // held for the whole request and released even when it fails
        IdlingCounter.increment()
        try {
            val repo = viewModel.repository
            repo.fetchInfo(
                cardInfo,
                ShowLoadingLambda3(viewModel),
                HideProgressAction2(viewModel),
                SbErrorForwarder4(viewModel)
            ).collect(IdCardInfoCollector2(viewModel, idCardType, number))
        } finally {
            IdlingCounter.decrement()
        }
    }
}
