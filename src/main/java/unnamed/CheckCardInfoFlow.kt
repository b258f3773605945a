/*
 * Requests card info for one card number and routes the result: success data goes to the flow
 * collector, and failures go to onError as SBError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCheckCardInfo

class CheckCardInfoFlow(
    private val cardNo: String,
    private val onError: (SBError) -> Unit,
    private val service: CardFlowRepository
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseCheckCardInfo>) {
        // A new ApiService is built on every invocation.
        val api = ApiService()
        val response = api.requestCheckCardInfo(cardNo)
        if (response is ApiResponse.Success) {
            collector.emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // For example, status 404 becomes the message "404".
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }
        if (response is ApiResponse.Failure.Exception) {
            // The repository turns exceptions into SBError.
            onError(service.mapError(response.exception, response.message))
        }
    }
}
