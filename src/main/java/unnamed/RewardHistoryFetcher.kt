/*
 * A flow body that requests the reward history from a new ApiService and emits the data only when
 * the response is a success. HTTP errors are reported to onError, and thrown exceptions are mapped
 * by errorMapper before being reported. On either failure nothing is emitted.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseFRRewardHistory

class RewardHistoryFetcher(
    val onError: (SBError) -> Unit,
    val errorMapper: FenriDexRepositoryImpl
) : suspend (FlowCollector<in ResponseFRRewardHistory>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<in ResponseFRRewardHistory>) {
        val service = ApiService()
        val response = service.requestFRRewardHistory()

        if (response is ApiResponse.Success) {
            collector.emit(response.data)
        }

        if (response is ApiResponse.Failure.Error) {
            // The status code is sent as text: for example, a 404 response produces
            // SBError(HTTP_EXCEPTION, "404").
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }

        if (response is ApiResponse.Failure.Exception) {
            onError(errorMapper.map(response.exception, response.message))
        }
    }
}
