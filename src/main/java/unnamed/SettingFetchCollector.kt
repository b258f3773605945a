/*
 * Fetches the app settings once and turns the result into either a flow emission or an error
 * callback. On success the response data goes to the collector. HTTP errors and exceptions each
 * call onError with an SBError and emit nothing, so the flow completes empty.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseSetting

class SettingFetchCollector(private val onError: (SBError) -> Unit, private val repository: ApiRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<ResponseSetting>) {
        // A new ApiService is created for each call.
        when (val response = ApiService().getSetting()) {
            is ApiResponse.Success -> {
                collector.emit(response.data)
            }

            is ApiResponse.Failure.Error -> {
                // Only the numeric status code is kept; for example, a 404 response becomes
                // HTTP_EXCEPTION with the text "404".
                onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            }

            is ApiResponse.Failure.Exception -> {
                // The repository turns the exception and its message into an SBError.
                onError(repository.toError(response.exception, response.message))
            }
        }
    }
}
