/*
 * Runs one mobile-check request and routes its outcome: success data is emitted to the collector,
 * while HTTP errors and exceptions become SBError values passed to onError and emit nothing.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChkOnly
import kr.co.fenridex.sb010pay.data.model.ResponseAuthMobileChk

class AuthMobileCheckFlow2(
    private val requestData: RequestAuthMobileChkOnly,
    private val onError: (SBError) -> Unit,
    private val errorMapper: ApiRepositoryImpl // toError 함수가 있는 곳
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseAuthMobileChk>) {
        // A new ApiService is created for every invocation.
        val response = ApiService().requestAuthMobileCheckOnly(requestData)
        if (response is ApiResponse.Success) collector.emit(response.data)
        // Only the status code is kept as the message, so a 404 reply becomes an HTTP_EXCEPTION
        // error with message "404".
        if (response is ApiResponse.Failure.Error) onError(SBError(ErrorType.HTTP_EXCEPTION, "${response.statusCode.code}"))
        if (response is ApiResponse.Failure.Exception) onError(errorMapper.toError(response.exception, response.message))
    }
}
