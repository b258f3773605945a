/*
 * Wraps the home module order request in a cold flow, so each collection creates an ApiService and
 * sends the request again. Only a success emits data, and any failure is reported through onError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseHomeModuleOrder

fun homeModuleOrderFlow(
    errorMapper: WebFlowRepository,
    onError: (SBError) -> Unit,
): Flow<ResponseHomeModuleOrder> {
    return flow {
        val apiService = ApiService()
        val response = apiService.requestHomeModuleOrder()
        
        if (response is ApiResponse.Success) {
            emit(response.data)
        } else if (response is ApiResponse.Failure.Error) {
            val statusCode = response.statusCode
            val code = statusCode.code
            // An HTTP error carries its status number as text, so a 404 gives an HTTP_EXCEPTION
            // error with code "404".
            val sbError = SBError(ErrorType.HTTP_EXCEPTION, code.toString())
            onError(sbError)
        }
        
        if (response is ApiResponse.Failure.Exception) {
            // A thrown exception is turned into an error by the given mapper, which also receives
            // the response message.
            val sbError = errorMapper.toError(response.exception, response.message)
            onError(sbError)
        }
    }
}
