/*
 * Flow block that requests the home popup notice once and emits the data only on success. HTTP
 * errors and exceptions go to onError instead, so on failure the flow finishes without emitting.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseHomePopupNotice

/**
 * 홈 팝업 공지 조회 flow 블록
 */
class HomePopupNoticeFlow(
    private val onError: (SBError) -> Unit,
    private val repository: WebFlowRepository,
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseHomePopupNotice>) {
        // A new ApiService instance is created on each invocation.
        val response = ApiService().requestHomePopupNotice()
        when (response) {
            is ApiResponse.Success -> collector.emit(response.data)
            is ApiResponse.Failure.Error -> {
                // An HTTP failure carries only its status code as text; for example, a 404
                // response gives the message "404".
                val sbError = SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString())
                onError(sbError)
            }
            is ApiResponse.Failure.Exception -> {
                // Exceptions are turned into an SBError by the repository, using both the
                // exception and its message.
                val error = repository.toError(response.exception, response.message)
                onError(error)
            }
        }
    }
}
