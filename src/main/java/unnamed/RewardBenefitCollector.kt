/*
 * Collects reward-benefit responses. A success code passes the data to the usage view model, and
 * any other code becomes an SBError posted as the overall error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseRewardBenefit

class RewardBenefitCollector(private val viewModel: UsageViewModel) : FlowCollector<ResponseRewardBenefit> {
    override suspend fun emit(value: ResponseRewardBenefit) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.handleRewardBenefit(value.resData)
        } else {
            // The error type comes from mapping the response code, and the message is the server's
            // text.
            val error = viewModel.getNetworkRepository().buildError(
                ErrorType.getErrorCode(value.resCode),
                value.resMessage
            )
            viewModel.invokePostOverallError(SBError(error.type, error.message))
        }
    }
}
