/*
 * Requests the React web version once per call, emitting the response to the given collector on
 * success and reporting each failure kind through onError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseReactWebVersion

internal class ReactWebVersionCollector(
    private val onError: (SBError) -> Unit,
    private val repository: PolicyRepository,
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseReactWebVersion>) {
        val response = ApiService().requestReactWebVersion()
        // An error response yields HTTP_EXCEPTION with its status code as text, such as "500"; an
        // exception is converted by toError.
        when (response) {
            is ApiResponse.Success -> collector.emit(response.data)
            is ApiResponse.Failure.Error -> onError(
                SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()),
            )
            is ApiResponse.Failure.Exception -> onError(
                repository.toError(response.exception, response.message),
            )
        }
    }
}
