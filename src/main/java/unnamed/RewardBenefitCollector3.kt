/*
 * Collects reward benefit responses into UsageViewModel. A success result code passes the response
 * data to the reward list handler; any other code becomes an SBError through the network
 * repository and is reported as an error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseRewardBenefitInfo

class RewardBenefitCollector3(private val owner: UsageViewModel) : FlowCollector<ResponseRewardBenefitInfo> {
    override suspend fun emit(value: ResponseRewardBenefitInfo) {
        handleRewardBenefit(value)
    }

    private suspend fun handleRewardBenefit(resp: ResponseRewardBenefitInfo) {
        when (resp.resCode) {
            ErrorType.API_SUCCESS.type -> {
                UsageViewModel.handleRewardList(owner, resp.resData)
            }

            else -> {
                // The raw result code is mapped to an error code first, and the message comes from
                // the response.
                val error = UsageViewModel.getNetworkRepository(owner)
                    .toSBError(ErrorType.getErrorCode(resp.resCode), resp.resMessage)
                UsageViewModel.handleError(owner, SBError(error.type, error.message))
            }
        }
    }
}
