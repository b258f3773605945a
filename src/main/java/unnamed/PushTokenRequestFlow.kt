/*
 * Sends a push token registration request once and routes the outcome. Success data is emitted to
 * the collector. An HTTP error becomes an HTTP_EXCEPTION error carrying the status code. An
 * exception is converted by the error mapper. Both kinds of failure go to onError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestPushToken

/**
 * 푸시 토큰 등록을 요청해 성공 데이터를 방출하고, 실패는 onError로 전달.
 */
class PushTokenRequestFlow(
    val token: RequestPushToken,
    val onError: (SBError) -> Unit,
    val errorMapper: WebFlowRepository
) {
    suspend fun collectPushToken(collector: FlowCollector<BaseResponseData>) {
        val service = ApiService()
        val response = service.requestSetPushToken(token)
        // These are separate checks, but a single response matches at most one of them.
        if (response is ApiResponse.Success) collector.emit(response.data)
        if (response is ApiResponse.Failure.Error) {
            // For example, a 404 status gives the message "404".
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }
        if (response is ApiResponse.Failure.Exception) {
            val e = errorMapper.toError(response.exception, response.message)
            onError(e)
        }
    }
}
