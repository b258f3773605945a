/*
 * Collects telecom code responses and sends each one to the view model. A success code passes
 * resData to handleSuccess. Any other code is mapped to an SBError and passed to handleError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCodeTeleco

class TeleResponseCollector(
    val owner: LoadingViewModel2
) : FlowCollector<ResponseCodeTeleco> {
    suspend fun handleResponse(teleco: ResponseCodeTeleco) {
        if (teleco.resCode == ErrorType.API_SUCCESS.type) {
            owner.handleSuccess(teleco.resData)
        } else {
            val mapper = owner.getErrorMapper()
            val resCode1 = teleco.resCode
            // The raw resCode is looked up as an ErrorType, and the mapper then combines it with
            // the server message.
            val errorType = ErrorType.getErrorCode(resCode1)
            val sbError = mapper.toSBError(
                errorType,
                teleco.resMessage
            )
            var value1 = sbError.type
            var value2 = sbError.message
            // A new SBError is built from only the mapped type and message before it is passed to
            // handleError.
            val temp1 = SBError(value1, value2)
            owner.handleError(temp1)
        }
    }

    override suspend fun emit(value: ResponseCodeTeleco) {
        handleResponse(value)
    }
}
