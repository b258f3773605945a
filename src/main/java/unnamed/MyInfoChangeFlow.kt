/*
 * Runs the member info change inquiry as a flow body: each collection calls the API once and emits
 * the response data on success, while failures go to onError instead of being emitted or thrown.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestMyInfoChgInq
import kr.co.fenridex.sb010pay.data.model.ResponseMyInfoInq

internal class MyInfoChangeFlow(
    private val request: RequestMyInfoChgInq,
    private val onError: (SBError) -> Unit,
    private val errorMapper: ApiRepositoryImpl
) : suspend (FlowCollector<ResponseMyInfoInq>) -> Unit {

    /**
     * 회원 정보 변경 조회 API를 호출합니다.
     *
     * 성공 시 응답 데이터를 [collector]로 emit하며,
     * HTTP 에러 시 상태 코드를 담은 [SBError]를, 예외 시 [errorMapper]로 변환한 [SBError]를 [onError]에 전달합니다.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseMyInfoInq>) {
        // A new ApiService is created per collection, and its result is checked against the
        // Success, Error and Exception cases in turn.
        val apiResponse = ApiService().setMyInfoChgInq(request)
        if (apiResponse is ApiResponse.Success) {
            collector.emit(apiResponse.data)
        }
        if (apiResponse is ApiResponse.Failure.Error) {
            // Only the numeric HTTP status becomes the message, so a 404 response yields "404".
            val response = apiResponse.statusCode.code.toString()
            onError(SBError(ErrorType.HTTP_EXCEPTION, response))
        }
        if (apiResponse is ApiResponse.Failure.Exception) {
            // Exceptions are converted through errorMapper, and the collector gets nothing in this
            // case.
            val sbErr = errorMapper.toError(
                apiResponse.exception,
                apiResponse.message
            )
            onError(sbErr)
        }
    }
}
