/*
 * Collects user registration responses and forwards each one to the loading view model. Success
 * codes pass the response data to onSuccess; any other code becomes an SBError passed to onError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseUserReg

class UserRegCollector(private val handler: LoadingViewModel2) : FlowCollector<ResponseUserReg> {
    override suspend fun emit(value: ResponseUserReg) {
        handleUserReg(value)
    }

    suspend fun handleUserReg(reg: ResponseUserReg) {
        val resCode = reg.resCode
        // API_FAILURE_PASSWORD is accepted alongside API_SUCCESS, so that result also reaches
        // onSuccess instead of onError.
        if (resCode == ErrorType.API_SUCCESS.type || resCode == ErrorType.API_FAILURE_PASSWORD.type) {
            handler.onSuccess(reg.resData)
        } else {
            // The result code is looked up as an ErrorType and mapped together with the server
            // message; a new SBError then copies its type and message.
            val error = handler.errorMapper().toError(ErrorType.getErrorCode(reg.resCode), reg.resMessage)
            handler.onError(SBError(error.type, error.message))
        }
    }
}
