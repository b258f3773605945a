/*
 * Calls the unregister endpoint once. On success it emits the response body into the given
 * collector; on failure it reports an SBError through onError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseRettoUnregister

/**
 * Flow 수집기 및 응답 처리
 */
class RettoUnregisterCollector2(
    private val onError: (SBError) -> Unit,
    private val errorMapper: ApiRepositoryImpl
) {
    suspend fun collect(collector: FlowCollector<ResponseRettoUnregister>) {
        val api = ApiService()
        // Only a success emits a value. On either kind of failure nothing is emitted, so the
        // collector receives no item and only the error callback runs.
        when (val response = api.rettoUnregister()) {
            is ApiResponse.Success -> {
                collector.emit(response.data)
            }
            is ApiResponse.Failure.Error -> {
                // HTTP errors become HTTP_EXCEPTION with the numeric status code as text; for
                // example, a 404 status gives "404".
                onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            }
            is ApiResponse.Failure.Exception -> {
                // Exceptions are turned into an SBError by errorMapper.toError, using the
                // exception and its message.
                onError(errorMapper.toError(response.exception, response.message))
            }
        }
    }
}
