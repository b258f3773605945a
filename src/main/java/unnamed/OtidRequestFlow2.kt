/*
 * Sends one OTID request through ApiService and routes the result. A successful response's data is
 * emitted to the collector. HTTP errors become an SBError of type HTTP_EXCEPTION carrying the
 * status code, and thrown exceptions are mapped through the payment repository's toError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestOtid
import kr.co.fenridex.sb010pay.data.model.ResponseOtid

class OtidRequestFlow2(private val otidType: NetworkConstants.OtidType, private val input: String, private val onError: (SBError) -> Unit, private val errorMapper: PaymentRepositoryImpl) {
    suspend fun invoke(otidRequestFlow: FlowCollector<ResponseOtid>) {
        // The request body pairs the enum's type code with the raw input string as given.
        val response: ApiResponse<ResponseOtid> = ApiService.invoke().requestOtid(RequestOtid(otidType.type, input))
        if (response is ApiResponse.Success) {
            otidRequestFlow.emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // The numeric status code is stored as the error message text, for example "500" for a
            // server error response.
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(errorMapper.toError(response.exception, response.message))
        }
    }
}
