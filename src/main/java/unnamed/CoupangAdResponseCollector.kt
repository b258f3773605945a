/*
 * Collects ad responses from a flow and passes each to the card view model, choosing the target ad
 * slot from the ad code given at construction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.NetworkConstants.CoupangAdCode
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.RequestFidoCheck
import kr.co.fenridex.sb010pay.data.model.ResponseCoupangAd
import timber.log.Timber

class CoupangAdResponseCollector<T>(
    private val adCode: CoupangAdCode,
    private val handler: CardViewModel
) : FlowCollector<ResponseCoupangAd> {
    override suspend fun emit(value: ResponseCoupangAd) {
        this.handleResponse(value)
    }

    suspend fun handleResponse(ad: ResponseCoupangAd) {
        Timber.d(RequestFidoCheck.decodeString(""))
        // Only a result code equal to the API success type passes the payload on; any other code
        // passes null to showAd.
        val data = if (ad.resCode == ErrorType.API_SUCCESS.type) ad.resData else null
        // The daily reward code goes to benefitDailyRewardAd, and every other code goes to
        // defaultAd.
        when (this.adCode) {
            CoupangAdCode.BENEFIT_DAILY_REWARD -> CardViewModel.showAd(
                this.handler,
                this.handler.benefitDailyRewardAd,
                data
            )

            else -> CardViewModel.showAd(this.handler, this.handler.defaultAd, data)
        }
    }

}
