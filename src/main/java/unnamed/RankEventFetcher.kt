/*
 * Requests ranking event info from the API and routes the result: success data is emitted to the
 * collector, and both failure kinds go to the onError callback.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseFRRankingEventInfo

class RankEventFetcher(
    private val onError: (SBError) -> Unit,
    private val repository: FenriDexRepositoryImpl
) : suspend (FlowCollector<ResponseFRRankingEventInfo?>) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<ResponseFRRankingEventInfo?>) {
        val service = ApiService.Companion.invoke()
        when (val response: ApiResponse<ResponseFRRankingEventInfo> = service.requestFRRankEvent()) {
            is ApiResponse.Failure.Error -> {
                // An HTTP error becomes an SBError of type HTTP_EXCEPTION carrying the status code
                // as text, so a 404 response yields "404".
                this.onError(
                    SBError(
                        ErrorType.HTTP_EXCEPTION,
                        response.statusCode.code.toString()
                    )
                )
            }

            is ApiResponse.Failure.Exception -> {
                // A thrown exception is converted by the repository's toError, using the exception
                // and its message.
                this.onError(this.repository.toError(response.exception, response.message))
            }

            is ApiResponse.Success -> {
                // Only success emits, so on failure the flow completes with no value and
                // collectors must rely on onError.
                p1.emit(response.data)
            }
        }
    }
}
