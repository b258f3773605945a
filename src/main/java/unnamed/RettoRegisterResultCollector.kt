/*
 * Handles a Retto registration check response, sending the response data to the auth view model on
 * success and an API error otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCheckRettoRegister

class RettoRegisterResultCollector(private val owner: AuthViewModel) : FlowCollector<ResponseCheckRettoRegister> {
    override suspend fun emit(value: ResponseCheckRettoRegister) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            AuthViewModel.forwardCheckRetto(owner, value.resData)
        } else {
            // Maps the result code to an error type, combines it with the server message, then
            // repackages type and message as an SBError.
            val err = owner.localRepo.toError(
                ErrorType.getErrorCode(value.resCode),
                value.resMessage
            )
            owner.forwardApiError(SBError(err.type, err.message))
        }
    }
}
