/*
 * Collects unregister responses and splits them by result code. A success code forwards resData to
 * AuthViewModel. Any other code is converted through the view model's localRepo into an error,
 * which is forwarded as an SBError through forwardApiError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseRettoUnregister

class RettoUnregisterCollector(private val viewModel: AuthViewModel) : FlowCollector<ResponseRettoUnregister> {

    override suspend fun emit(value: ResponseRettoUnregister) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: ResponseRettoUnregister) {
        if (response.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.forwardRettoUnregister(response.resData)
        } else {
            val error = viewModel.localRepo.toError(
                ErrorType.getErrorCode(response.resCode),
                response.resMessage
            )
            // A fresh SBError is built from the converted error's type and message before
            // forwarding.
            SBError(error.type, error.message).let {
                viewModel.forwardApiError(it)
            }
        }
    }
}
