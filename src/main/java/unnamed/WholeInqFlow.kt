/*
 * Flow block that calls the whole inquiry API on a new ApiService each time it is collected and
 * routes the result. Only success data is emitted to the collector; HTTP errors and exceptions go
 * to onError, so a failed call leaves the flow empty.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseWholeInq
import kr.co.fenridex.sb010pay.repository.Repository

/**
 * [ApiService.getWholeInq] 호출 후 처리를 정의한 처리 함수
 */
class WholeInqFlow(
    val onError: ((SBError) -> Unit),
    val errorMapper: Repository
) : suspend (FlowCollector<ResponseWholeInq>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ResponseWholeInq>) {
        val response = ApiService().getWholeInq()
        when (response) {
            is ApiResponse.Success -> {
                collector.emit(response.data)
            }

            is ApiResponse.Failure.Error -> {
                // HTTP failures become HTTP_EXCEPTION with the status code as text; for example,
                // status 404 gives the message "404".
                onError.invoke(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            }

            is ApiResponse.Failure.Exception -> {
                // Exceptions are converted by the repository's toError using the exception and its
                // message.
                onError.invoke(errorMapper.toError(response.exception, response.message))
            }
        }
    }
}
