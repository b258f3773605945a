/*
 * A cold flow that sends one PIN check request each time it is collected. On success it emits the
 * response data once. On an HTTP error or an exception it reports an SBError through onError and
 * emits nothing, so downstream collectors see an empty flow.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestPinCheck

internal class PinCheckFlow(
    private val check: RequestPinCheck,
    private val onError: Function1<SBError, Unit>,
    private val repository: ApiRepositoryImpl,
) : Flow<BaseResponseData> {

    override suspend fun collect(collector: FlowCollector<BaseResponseData>) {
        // A new ApiService is created on every collect, so collecting twice sends the request
        // twice.
        val service = ApiService()
        val value = service.setPinCheck(check)
        if (value is ApiResponse.Success) {
            collector.emit(value.data)
        } else if (value is ApiResponse.Failure.Error) {
            // For HTTP failures the numeric status code becomes the message text; a 404 response,
            // for example, gives the message "404".
            val error: SBError = SBError(
                type = ErrorType.HTTP_EXCEPTION,
                message = value.statusCode.code.toString(),
            )
            onError.invoke(error)
        } else if (value is ApiResponse.Failure.Exception) {
            // Exceptions are turned into an SBError by the repository's mapper, using both the
            // exception and the failure message.
            val error = repository.toError(value.exception, value.message)
            onError.invoke(error)
        }
    }
}
