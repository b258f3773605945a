/*
 * Sends a terms agreement request for one terms code as a cold flow. It emits the response data on
 * success and reports failures through onError instead of emitting.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestTermsAgree

class TermsAgreeFlow(private val termsCode: String, private val onError: (SBError) -> Unit, private val errorMapper: FenriDexRepositoryImpl) {
    public fun termsAgree(): Flow<BaseResponseData> {
        // Because the flow is cold, each collection sends a new request, and nothing is sent until
        // the flow is collected.
        return flow {
            // A new ApiService is built for each request.
            val response = ApiService().requestTermAgree(RequestTermsAgree(this@TermsAgreeFlow.termsCode))
            if (response is ApiResponse.Success) {
                // Success is the only case that emits, so on failure the flow completes with no
                // value.
                this.emit(response.data)
            }
            if (response is ApiResponse.Failure.Error) {
                // The HTTP status code is carried as the message text, so a 404 response becomes
                // SBError(HTTP_EXCEPTION, "404").
                this@TermsAgreeFlow.onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            }
            if (response is ApiResponse.Failure.Exception) {
                // Thrown exceptions are turned into an SBError by the error mapper, using the
                // exception and its message.
                this@TermsAgreeFlow.onError(this@TermsAgreeFlow.errorMapper.toError(response.exception, response.message))
            }
        }
    }
}
