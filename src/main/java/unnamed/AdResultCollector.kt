/*
 * Collects the ad request's answer and passes it to CardViewModel.showAd together with the
 * view-model's defaultAd.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.ResponseCoupangAd

/** The ad that RequestAdRewardAction asked for: into the view-model's ad (none when the answer is not a success). */
internal class AdResultCollector(private val viewModel: CardViewModel) : FlowCollector<ResponseCoupangAd> {
    override suspend fun emit(value: ResponseCoupangAd) {
        // Only a resCode equal to API_SUCCESS passes resData; any other code passes null, and
        // showAd decides what to show.
        CardViewModel.showAd(viewModel, viewModel.defaultAd, if (value.resCode == ErrorType.API_SUCCESS.type) value.resData else null)
    }
}
