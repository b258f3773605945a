/*
 * Runs one reward call for the given rewardId as a flow body, emitting the response data on
 * success and otherwise reporting an SBError through onError, so a failed call ends the flow with
 * no value.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestRettoReward
import kr.co.fenridex.sb010pay.data.model.ResponseRettoReward

internal class RettoRewardFlow(
    private val rewardId: String,
    private val onError: (SBError) -> Unit,
    private val errorMapper: CoupangAdRewardRepository,
) : suspend (FlowCollector<ResponseRettoReward>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseRettoReward>) {
        val api = ApiService()
        // The bare rewardId is wrapped in the request body here, so callers pass only the ID.
        val requestRettoReward = RequestRettoReward(rewardId)
        // An HTTP error reply becomes an HTTP_EXCEPTION carrying the status code as text, for
        // example 404 gives "404"; a thrown exception is turned into an SBError by errorMapper.
        when (val response = api.requestRettoReward(requestRettoReward)) {
            is ApiResponse.Success -> collector.emit(response.data)
            is ApiResponse.Failure.Error -> onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            is ApiResponse.Failure.Exception -> onError(errorMapper.toError(response.exception, response.message))
        }
    }
}
