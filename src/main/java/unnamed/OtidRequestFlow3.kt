/*
 * Requests an app-login OTID for a user and routes the result by response kind. Success data is
 * emitted to the collector. An HTTP error becomes an SBError of type HTTP_EXCEPTION, and an
 * exception is converted by the error mapper. Both failures go to onError and emit nothing.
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

suspend fun OtidRequestFlow3(
    userId: String,
    onError: (SBError) -> Unit,
    errorMapper: FenriDexRepositoryImpl,
    collector: FlowCollector<ResponseOtid>
): Unit {
    // A new service instance is created on every call.
    val service = ApiService()
    val response: ApiResponse<ResponseOtid> =
        service.requestOtid(RequestOtid(NetworkConstants.OtidType.APP_LOGIN.type, userId))
    if (response is ApiResponse.Success) {
        collector.emit(response.data)
    }
    if (response is ApiResponse.Failure.Error) {
        // The message holds only the numeric status code, so a 404 response gives the message
        // "404".
        onError(
            SBError(
                type = ErrorType.HTTP_EXCEPTION,
                message = response.statusCode.code.toString()
            )
        )
    }
    if (response is ApiResponse.Failure.Exception) {
        onError(
            errorMapper.toError(
                response.exception,
                response.message
            )
        )
    }
}
