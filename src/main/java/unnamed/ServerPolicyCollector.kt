/*
 * Collects server-policy responses for the update-check view model. A success result code passes
 * the policy data on. Any other code becomes an SBError that is reported through handleError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseGetServerPolicy

class ServerPolicyCollector(private val viewModel: UpdateCheckViewModel) : FlowCollector<ResponseGetServerPolicy> {
    override suspend fun emit(value: ResponseGetServerPolicy) {
        handleServerPolicy(value)
    }

    private suspend fun handleServerPolicy(response: ResponseGetServerPolicy) {
        when (response.resCode) {
            ErrorType.API_SUCCESS.type -> viewModel.handlePolicyInfo(response.resData)
            else -> {
                // Turns the raw result code into an error code, then has the settings repository
                // combine it with the server message; its type and message are rewrapped below.
                val errorType = viewModel.settingsRepository.toSBError(ErrorType.getErrorCode(response.resCode), response.resMessage)
                viewModel.handleError(SBError(errorType.type, errorType.message))
            }
        }
    }
}
