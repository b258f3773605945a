/*
 * Runs one ARS authentication request through ApiService and routes the result. A successful
 * response's data is emitted to the collector. HTTP errors and thrown exceptions go only to
 * onError, so nothing is emitted on failure.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsReq
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsReq

class AuthArsRequestFlow(private val request: RequestAuthArsReq, private val onError: (SBError) -> Unit, private val errorMapper: RepositoryImpl2) {
    suspend fun invoke(authArsReqFlow: FlowCollector<ResponseAuthArsReq>) {
        val response: ApiResponse<ResponseAuthArsReq> = ApiService.invoke().requestAuthArsReq(request)
        if (response is ApiResponse.Success) {
            authArsReqFlow.emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // The numeric status code becomes the error message text; for example, a 404 response
            // gives the message "404".
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }
        if (response is ApiResponse.Failure.Exception) {
            // The thrown exception and its message are converted through the repository's toError
            // mapping.
            onError(errorMapper.toError(response.exception, response.message))
        }
    }
}
