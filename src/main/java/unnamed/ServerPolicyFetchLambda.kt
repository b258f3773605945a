/*
 * Flow body that requests the server policy once and routes the outcome by response kind. Success
 * data is emitted to the collector, while HTTP errors and exceptions go to the error callback, so
 * a failed request emits nothing.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseGetServerPolicy
import kr.co.fenridex.sb010pay.repository.Repository

class ServerPolicyFetchLambda(
    private val onError: (SBError) -> Unit,
    private val errorMapper: Repository
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseGetServerPolicy>): Unit {
        val response = ApiService.Companion().requestServerPolicy()
        (if (response is ApiResponse.Success) response else null)?.let { success ->
            collector.emit(success.data)
        }
        // An HTTP error becomes an SBError of type HTTP_EXCEPTION that carries the status code as
        // text; a 404 response, for example, gives "404".
        if (response is ApiResponse.Failure.Error) {
            onError(
                SBError(
                    ErrorType.HTTP_EXCEPTION,
                    response.statusCode.code.toString()
                )
            )
        }
        // An exception is turned into an SBError by the repository, which receives both the
        // exception and its message.
        if (response is ApiResponse.Failure.Exception) {
            onError(errorMapper.toError(response.exception, response.message))
        }
    }
}
