/*
 * Runs as a flow body that requests reward info for a user ID and English user name and emits the
 * response data on success; failures emit nothing and go to the onError callback as SBErrors.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestRewardInfo
import kr.co.fenridex.sb010pay.data.model.ResponseFRRewardInfo

// Flow block: requests the reward info, emits it on success and reports failures to onError
class RewardInfoFlowBlock(
    private val userId: String,
    private val engUserNm: String,
    private val onError: (SBError) -> Unit,
    private val mapper: FenriDexRepositoryImpl,
) : suspend (FlowCollector<ResponseFRRewardInfo>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseFRRewardInfo>) {
        val api1 = ApiService()

        val request = RequestRewardInfo(userId, engUserNm)

        val response = api1.requestFRRewardInfo(request)

        // The three checks are exclusive, so at most one branch runs per request.
        if (response is ApiResponse.Success) {
            collector.emit(response.data)
        }

        // An HTTP error becomes an HTTP_EXCEPTION SBError whose message is the status code as
        // text, for example "404" for a not-found response.
        if (response is ApiResponse.Failure.Error) {
            onError.invoke(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }

        // Exceptions are converted by the mapper from the exception and its message.
        if (response is ApiResponse.Failure.Exception) {
            onError.invoke(mapper.mapError(response.exception, response.message))
        }
    }
}
