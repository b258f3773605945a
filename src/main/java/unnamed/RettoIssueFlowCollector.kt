/*
 * Calls the B2B Retto issue API once and maps the Sandwich ApiResponse: success data is emitted to
 * the collector, an HTTP error becomes an HTTP_EXCEPTION SBError carrying the status code, and a
 * thrown exception is converted by the repository. Failures go only to onError, with nothing
 * emitted.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseB2BRettoIssue

class RettoIssueFlowCollector(
    val onError: (SBError) -> Unit,
    val repository: WebFlowRepository
) {
    
    suspend fun collect(collector: FlowCollector<ResponseB2BRettoIssue>) {
        val apiService = ApiService.invoke()
        when (val response = apiService.requestB2BRettoIssue()) {
            is ApiResponse.Success -> {
                collector.emit(response.data)
            }
            is ApiResponse.Failure.Error -> {
                // E.g. a 404 response gives SBError(HTTP_EXCEPTION, "404").
                onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            }
            is ApiResponse.Failure.Exception -> {
                onError(repository.toError(response.exception, response.message))
            }
        }
    }
}
