/*
 * Runs one mobile-auth change request as a flow builder block. A success emits the response body
 * to the collector. HTTP errors and exceptions are turned into SBError and passed to onError, with
 * nothing emitted.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.AuthMobileReqResponse
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileReq

/**
 * Flow for auth mobile change.
 */
class AuthMobileChangeFlow(
    private val request: RequestAuthMobileReq,
    private val onError: (SBError) -> Unit,
    private val errorMapper: FenriDexRepositoryImpl
) : suspend (FlowCollector<AuthMobileReqResponse>) -> Unit {
    /**
     * Requests the auth mobile change, emits the data on success and reports failures to onError.
     */
    override suspend fun invoke(collector: FlowCollector<AuthMobileReqResponse>) {
        // A new ApiService is created on each invocation, and the call suspends until a response
        // arrives.
        val response = ApiService().requestAuthMobileChange(request)
        when (response) {
            is ApiResponse.Success -> collector.emit(response.data)
            is ApiResponse.Failure.Error -> {
                // The error carries only the HTTP status code as text, so a 404 status gives the
                // string "404".
                val error = SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString())
                onError(error)
            }
            is ApiResponse.Failure.Exception -> {
                val error = errorMapper.toError(response.exception, response.message)
                onError(error)
            }
        }
    }
}
