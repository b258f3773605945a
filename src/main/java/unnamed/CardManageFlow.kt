/*
 * Fetches card management info and turns the API result into flow output. Success data is emitted
 * to the collector. HTTP failures and exceptions become SBError values delivered through onError,
 * so on failure the flow completes without emitting anything.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCardManage

class CardManageFlow(
    private val onError: (SBError) -> Unit,
    private val repository: UsageErrorMapper
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseCardManage>) {
        val apiService = ApiService()
        val response = apiService.requestCheckCardManageInfo()

        if (response is ApiResponse.Success) {
            collector.emit(response.data)
        }

        if (response is ApiResponse.Failure.Error) {
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }

        if (response is ApiResponse.Failure.Exception) {
            // For exception failures, the repository's toError maps the throwable and its message
            // into an SBError.
            val error = repository.toError(response.exception, response.message)
            onError(error)
        }
    }
}
