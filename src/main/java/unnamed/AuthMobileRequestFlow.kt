/*
 * Runs one mobile-authentication request through a new ApiService and routes the result. A
 * successful body is emitted to the given FlowCollector. Either failure kind becomes an SBError
 * passed to onError, and nothing is emitted for it, so each invocation emits at most one value.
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
 * AuthMobileReq 요청 Flow 클래스
 * @property request 요청 데이터
 * @property onError 에러 발생 시 실행할 액션
 * @property errorMapper 에러 매핑
 */
class AuthMobileRequestFlow(
    private val request: RequestAuthMobileReq,
    private val onError: (SBError) -> Unit,
    private val errorMapper: FenriDexRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<AuthMobileReqResponse>) {
        val apiService = ApiService()
        when (val response = apiService.requestAuthMobileReq(request)) {
            is ApiResponse.Success -> { 
                collector.emit(response.data)
            }
            is ApiResponse.Failure.Error -> {
                // HTTP errors keep only the numeric status code as the message, so a 404 response
                // yields an HTTP_EXCEPTION error with message "404".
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
