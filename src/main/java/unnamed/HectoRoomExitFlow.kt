/*
 * Flow body that sends one exit request for roomId, then either emits the response data or reports
 * an SBError through onError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestHectoRoomExit

class HectoRoomExitFlow(
    private val roomId: String,
    private val onError: (SBError) -> Unit,
    private val errorMapper: PaymentRepositoryImpl,
) : suspend (FlowCollector<BaseResponseData>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<BaseResponseData>) {
        // A new ApiService is created on every invocation.
        val apiService = ApiService()

        // Only success emits. HTTP errors become HTTP_EXCEPTION with the status code as text (404
        // gives "404"), exceptions are mapped by errorMapper.toError, and on failure the flow ends
        // without emitting.
        when (val response = apiService.requestExitHectoRoom(RequestHectoRoomExit(roomId))) {
            is ApiResponse.Success-> flowCollector.emit(response.data)
            is ApiResponse.Failure.Error-> onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            is ApiResponse.Failure.Exception-> onError(errorMapper.toError(response.exception, response.message))
        }

    }
}
