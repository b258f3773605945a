/*
 * Collects ResponseFRCdReg values and routes each one to the account view model. A success code
 * delivers the response data as a result, and any other code is reported as an SBError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseFRCdReg

internal class FrCdRegResponseCollector<T>(viewModel: AccountViewModel) : FlowCollector<ResponseFRCdReg> {
    private val viewModel : AccountViewModel = viewModel

    suspend fun handleResponse(e: ResponseFRCdReg) {
        if (e.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.result(e.resData)
        } else {
            // The error mapper combines the mapped error code with the server message, and only
            // its type and message are carried into the new SBError.
            val e2: SBError = viewModel.getErrorMapper().toError(ErrorType.getErrorCode(e.resCode), e.resMessage)
            viewModel.error(SBError(type = e2.type, message = e2.message))
        }
    }

    override suspend fun emit(value: ResponseFRCdReg) {
        handleResponse(value)
    }
}
