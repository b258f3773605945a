/*
 * Flow body that sends a room-join request built from roomKey and roomCode, then turns the
 * ApiResponse into either one emission or one onError call. A Success emits its data to the
 * collector. An HTTP error becomes an HTTP_EXCEPTION, and an exception is mapped through
 * errorMapper.makeExceptionWithStatusCode.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestHectoRoomJoin

class HectoRoomJoinFlow(
    private val roomKey: String,
    private val roomCode: String,
    private val onError: (SBError) -> Unit,
    private val errorMapper: PaymentRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponseData>) {
        val service = ApiService()
        val requestData = RequestHectoRoomJoin(roomKey, roomCode)
        val response = service.requestJoinHectoRoom(requestData)
        if (response is ApiResponse.Success) {
            collector.emit(response.data)
        }
        if (response is ApiResponse.Failure.Error)
            // The status code is passed as text, so a 404 response yields the message "404".
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        if (response is ApiResponse.Failure.Exception)
            onError(errorMapper.makeExceptionWithStatusCode(response.exception, response.message))
    }
}
