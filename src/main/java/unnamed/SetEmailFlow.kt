/*
 * Flow body that sends a set-email request and emits the response data on success, while failures
 * go to the onError callback instead of the flow.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestSetEmail

class SetEmailFlow(
    private val email: RequestSetEmail,
    private val onError: SBError.() -> Unit,
    private val errorMapper: ApiRepositoryImpl,
) {
    suspend fun invoke(collector: FlowCollector<BaseResponseData>) {
        val api = ApiService()
        val result = api.setEmail(email)
        // Failures emit nothing, so the collector only sees a value when the call succeeds.
        when (result) {
            is ApiResponse.Success -> {
                collector.emit(result.data)
            }

            is ApiResponse.Failure.Error -> {
                // HTTP errors keep only the numeric status code as the message, e.g. a 404
                // response gives the message "404".
                onError.invoke(SBError(ErrorType.HTTP_EXCEPTION, result.statusCode.code.toString()))
            }

            is ApiResponse.Failure.Exception -> {
                onError.invoke(errorMapper.toError(result.exception, result.message))
            }
        }
    }
}
