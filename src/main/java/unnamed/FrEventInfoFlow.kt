/*
 * Acts as a flow body that requests the invite event info once, emits the payload on success and
 * turns each failure into an SBError for onError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseFREventInfo

class FrEventInfoFlow(
    private val onError: (SBError) -> Unit,
    private val errorMapper: FenriDexRepositoryImpl
): suspend (FlowCollector<ResponseFREventInfo>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseFREventInfo>) {
        val response = ApiService().requestFRInviteEvent()
        // Only a Success emits, so after a failure the collector receives nothing.
        if (response is ApiResponse.Success) {
            collector.emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // Error responses become HTTP_EXCEPTION errors carrying the status code as text, for
            // example a 500 response gives "500".
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }
        if (response is ApiResponse.Failure.Exception) {
            // Thrown exceptions are converted by the repository's mapException, which receives
            // both the exception and its message.
            onError(errorMapper.mapException(response.exception, response.message))
        }
    }

}
