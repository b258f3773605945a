/*
 * Wraps the ID card validity check call in a cold Flow: each collection builds an ApiService
 * client, sends the request once, and emits the response body only on success. HTTP errors and
 * exceptions emit nothing and are reported through onError, with exceptions converted by the
 * ExceptionErrorMapper.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestIdCardValidCheck
import kr.co.fenridex.sb010pay.data.model.ResponseKycResultWrapInfo

class IdCardValidCheckFlow(
    private val request: RequestIdCardValidCheck,
    private val onError: (SBError) -> Unit,
    private val errorMapper: ExceptionErrorMapper,
) {
    fun collect(): Flow<ResponseKycResultWrapInfo> = flow {
        // First timeout keeps its default, the other two are set to 30
        val apiService: ApiService = ApiService.invoke(readTimeout = 30L, writeTimeout = 30L)
        val resp = apiService.requestIdCardValidCheck(request)
        if (resp is ApiResponse.Success) emit(resp.data)
        if (resp is ApiResponse.Failure.Error) {
            // The error code is the numeric HTTP status, e.g. 404 becomes "404".
            onError.invoke(SBError(ErrorType.HTTP_EXCEPTION, resp.statusCode.code.toString()))
        }
        if (resp is ApiResponse.Failure.Exception) {
            val sbError = errorMapper.toError(resp.exception, resp.message)
            onError.invoke(sbError)
        }
    }
}
