/*
 * Collects PIN validation replies and routes each one by result code. Success and the three
 * password-case codes go to forwardPinValid with data, code and message. Every other code becomes
 * an SBError sent to forwardGeneralError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponsePinValid

internal class PinValidCollector<T>(
    private val callback: LoadingViewModel2,
) : FlowCollector<ResponsePinValid> {
    private suspend fun handleValid(valid: ResponsePinValid) {
        when (valid.resCode) {
            // The password-case codes are forwarded like a success, together with their data and
            // message, and are not treated as errors.
            ErrorType.API_SUCCESS.type,
            ErrorType.API_VALID_CASE1_PASSWORD.type,
            ErrorType.API_VALID_CASE2_PASSWORD.type,
            ErrorType.API_VALID_CASE3_PASSWORD.type,
            -> callback.forwardPinValid(valid.resData, valid.resCode, valid.resMessage)
            else -> {
                // Other codes are mapped through ErrorType.getErrorCode and then the error mapper.
                // A new SBError is built from the mapped type and message.
                val errorType = ErrorType.getErrorCode(valid.resCode)
                val msg = valid.resMessage
                val error = callback.errorMapper.toSbError(errorType, msg)
                callback.forwardGeneralError(SBError(error.type, error.message))
            }
        }
    }

    override suspend fun emit(value: ResponsePinValid) {
        handleValid(value)
    }

}
