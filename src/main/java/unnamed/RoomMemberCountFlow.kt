/*
 * Fetches a room's member count through ApiService and maps the sandwich ApiResponse. On success,
 * the data is emitted to the collector. On failure, an SBError goes to onError and nothing is
 * emitted, so a collector receives either one value or none.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomMemberCount

class RoomMemberCountFlow(
    private val roomId: String,
    private val onError: (SBError) -> Unit,
    private val repository: PaymentRepositoryImpl,
) {
    suspend fun invoke(collector: FlowCollector<in ResponseHectoRoomMemberCount>) {
        val service = ApiService()
        val response = service.requestHectoRoomMemberCount(roomId)
        if (response is ApiResponse.Success) {
            collector.emit(response.data)
        }
        // For an HTTP error, the SBError carries only the status code as text; for example, a 404
        // response yields "404".
        if (response is ApiResponse.Failure.Error) {
            onError(
                SBError(
                    ErrorType.HTTP_EXCEPTION,
                    response.statusCode.code.toString(),
                )
            )
        }
        // An exception is turned into an SBError by the repository's toError, using the exception
        // and its message.
        if (response is ApiResponse.Failure.Exception) {
            onError(
                repository.toError(
                    response.exception,
                    response.message,
                )
            )
        }
    }
}
