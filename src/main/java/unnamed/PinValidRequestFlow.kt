/*
 * Flow body that sends a PIN validation request through a new ApiService and sorts the
 * ApiResponse. Success data is emitted to the collector. Failures go to the onError callback and
 * are never emitted or thrown.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestPinValid
import kr.co.fenridex.sb010pay.data.model.ResponsePinValid

class PinValidRequestFlow(
    private val request: RequestPinValid,
    private val onError: (SBError) -> Unit,
    private val mapper: FenriDexRepositoryImpl
) : suspend (FlowCollector<ResponsePinValid>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponsePinValid>) {
        val apiService = ApiService()
        val response = apiService.requestPinValid(request)

        if (response is ApiResponse.Success) {
            collector.emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            val statusCode = (response as ApiResponse.Failure.Error<ResponsePinValid>).statusCode
            // An HTTP error becomes HTTP_EXCEPTION with the numeric status code as its message, so
            // a 404 status gives the message "404".
            val error = SBError(ErrorType.HTTP_EXCEPTION, statusCode.code.toString())
            onError(error)
        }
        if (response is ApiResponse.Failure.Exception) {
            val exception = (response as ApiResponse.Failure.Exception<ResponsePinValid>).exception
            val message = (response as ApiResponse.Failure.Exception<ResponsePinValid>).message
            // For a thrown exception, the repository's toError builds the error from the throwable
            // and its message.
            val error = mapper.toError(exception, message)
            onError(error)
        }
    }
}
