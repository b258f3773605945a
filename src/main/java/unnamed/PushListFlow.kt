/*
 * Fetches the push list on each collection and routes the sandwich ApiResponse either to the
 * collector or to onError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponsePushList

class PushListFlow(
    private val onError: (SBError) -> Unit,
    private val errorMapper: PushListErrorMapper
) : suspend (FlowCollector<ResponsePushList>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponsePushList>) {
        // A new ApiService is created each time invoke runs.
        val api = ApiService()
        val response = api.requestPushList()
        // Success, Failure.Error and Failure.Exception are distinct ApiResponse subtypes, so at
        // most one of these three blocks runs; on either failure nothing is emitted and the flow
        // finishes empty.
        if (response is ApiResponse.Success) {
            val data = response.data
            collector.emit(data)
        }
        if (response is ApiResponse.Failure.Error) {
            val error = response
            // Only the HTTP status code is kept, as text; for example, a 404 response yields
            // SBError(HTTP_EXCEPTION, "404").
            onError(
                SBError(
                    ErrorType.HTTP_EXCEPTION,
                    error.statusCode.code.toString()
                )
            )
        }
        if (response is ApiResponse.Failure.Exception) {
            val exception = response
            // The thrown exception and its message go to PushListErrorMapper.toError, which builds
            // the SBError passed on.
            val sbError = errorMapper.toError(
                exception.exception,
                exception.message
            )
            onError(sbError)
        }
    }
}
