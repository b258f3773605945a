/*
 * Flow body that requests room events for a room id and event type, and emits the data only on
 * success. Failures never reach the collector. They go to the onError callback, so a failed
 * request ends the flow with nothing emitted.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomEventsInfo

class HectoRoomEventsFlow(
    val roomId: String,
    val eventType: String,
    val onError: (SBError) -> kotlin.Unit,
    val errorMapper: PaymentRepositoryImpl
) : suspend (FlowCollector<ResponseHectoRoomEventsInfo>) -> kotlin.Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseHectoRoomEventsInfo>) {
        // HTTP errors carry only the status code number as the message. For example, a 404
        // response gives SBError(HTTP_EXCEPTION, "404"). Exceptions are converted by the
        // repository's toError.
        when (val result =
            ApiService().requestHectoRoomEvents(this.roomId, this.eventType)) {
            is ApiResponse.Success ->
                collector.emit(result.data)

            is ApiResponse.Failure.Error ->
                this.onError(
                    SBError(
                        ErrorType.HTTP_EXCEPTION,
                        result.statusCode.code.toString()
                    )
                )

            is ApiResponse.Failure.Exception ->
                this.onError(
                    this.errorMapper.toError(
                        result.exception,
                        result.message
                    )
                )
        }
    }
}
