/*
 * Wraps the room-list search request in a cold flow, so the suspend function only builds it and
 * nothing is sent until collection. Each collection sends a new request with the status value. A
 * success emits the body once. A failure emits nothing and reports an SBError through onError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomList

internal suspend fun PaymentRepositoryImpl.hectoRoomListFlow(status: NetworkConstants.HectoRoomStatusAPI,
    onError: (SBError) -> Unit): Flow<ResponseHectoRoomList> = flow {
    val response = ApiService().requestSearchHectoRoomList(status.status)
    if (response is ApiResponse.Success) {
      emit(response.data)
    }
    // An HTTP error is reported as HTTP_EXCEPTION with its numeric status code as text, so a 404
    // response gives "404".
    if (response is ApiResponse.Failure.Error) {
      onError.invoke(
          SBError(
              ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()
          )
      )
    }
    if (response is ApiResponse.Failure.Exception) {
      onError.invoke(toError(response.exception, response.message))
    }
  }
