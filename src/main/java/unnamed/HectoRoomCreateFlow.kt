/*
 * Creates a cold flow that sends one room-creation request each time it is collected. It emits one
 * value only when the call succeeds. On failure it emits nothing and completes, so the collector
 * sees an empty flow while the error goes to the card callback instead.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestHectoRoomCreate
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomCreate

// Requests a Hecto room and emits the response; failures are passed to the error callback.
fun HectoRoomCreateFlow(
    roomTitle: String,
    roomSubject: String,
    roomNote: String,
    card: (error: SBError) -> Unit,
    errorMapper: PaymentRepositoryImpl
): Flow<ResponseHectoRoomCreate?> {
    // Being cold, the request is not made when this function returns, only when a collector
    // starts, and again for every new collector.
    return flow {
        val apiResult = ApiService().requestCreateHectoRoom(
            RequestHectoRoomCreate(
                roomTitle,
                roomSubject,
                roomNote
            )
        )
        when (apiResult) {
            is ApiResponse.Success -> {
                emit(apiResult.data)
            }

            is ApiResponse.Failure.Error -> {
                // For an HTTP error response, the message is just the numeric status code, so a
                // 404 reply yields the message "404".
                card(
                    SBError(
                        type = ErrorType.HTTP_EXCEPTION,
                        message = apiResult.statusCode.code.toString()
                    )
                )
            }

            is ApiResponse.Failure.Exception -> {
                // Thrown exceptions, such as network failures, are turned into an error by the
                // repository's toError, using the exception and its message.
                card(
                    errorMapper.toError(
                        apiResult.exception,
                        apiResult.message
                    )
                )
            }
        }

    }
}
