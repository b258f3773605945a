/*
 * Fetches a Coupang ad by ID and routes the outcome. A successful body is emitted to the flow
 * collector. Failures go only to the error callback and emit nothing. HTTP errors become
 * HTTP_EXCEPTION errors, and exceptions are converted by the repository's toError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCoupangAd

class CoupangAdFlow(
    val adId: String,
    val onError: (SBError) -> Unit,
    val errorMapper: CoupangAdRewardRepository,
) {
    suspend fun invoke(collector: FlowCollector<ResponseCoupangAd>) {
        val response = ApiService().requestGetCoupangAd(adId)
        when {
            response is ApiResponse.Success -> collector.emit(response.data)
            // The status code is sent as text; for example, a 404 response yields the code string
            // "404".
            response is ApiResponse.Failure.Error ->
                onError(
                    SBError(
                        ErrorType.HTTP_EXCEPTION,
                        response.statusCode.code.toString(),
                    ),
                )
            response is ApiResponse.Failure.Exception ->
                onError(errorMapper.toError(response.exception, response.message))
        }
    }
}
