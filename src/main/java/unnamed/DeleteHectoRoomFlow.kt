/*
 * Requests deletion of the given room through a new ApiService and emits the response body only on
 * success. Failures emit nothing: an HTTP error reports its status code as an HTTP_EXCEPTION
 * error, and a thrown exception is converted by the error mapper, both through the onError
 * callback.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestHectoRoomDelete

class DeleteHectoRoomFlow(
    private val roomId: String,
    private val onError: (SBError) -> Unit,
    private val errorMapper: PaymentRepositoryImpl
) {

    fun asFlow(): Flow<BaseResponseData> = flow {
        val api = ApiService()
        // The request is sent when the flow is collected, once for each collection.
        when (val response = api.requestDeleteHectoRoom(RequestHectoRoomDelete(roomId))) {
            is ApiResponse.Success -> emit(response.data)
            is ApiResponse.Failure.Error -> onError(
                SBError(
                    type = ErrorType.HTTP_EXCEPTION,
                    message = response.statusCode.code.toString()
                )
            )
            is ApiResponse.Failure.Exception -> onError(errorMapper.toError(response.exception, response.message))
        }
    }
}
