/*
 * Wraps the gateway pay approval call in a cold Flow, so the stored request is sent only when the
 * flow is collected. A success emits the response body once. Failures are not thrown: they go to
 * onError, and the flow then completes without emitting anything.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.GwPayApprovResponse
import kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov

class GwPayApprovFlow(private val approv: RequestGwPayApprov, private val onError : (SBError) -> Unit, private val errorMapper: ApiRepositoryImpl) {
    operator fun invoke(): Flow<GwPayApprovResponse> = flow {
        val apiService = ApiService.invoke()


        val response = apiService.setGwPayApprov(approv)

        if (response is ApiResponse.Success) {
            emit(response.data)
        }

        if (response is ApiResponse.Failure.Error) {
            // The error code is the HTTP status number as text; for example, a 500 response gives
            // "500".
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }

        if (response is ApiResponse.Failure.Exception) {
            // Exceptions are turned into an SBError by the mapper's toError, using the exception
            // and its message.
            onError(errorMapper.toError(response.exception, response.message))
        }
    }
}
