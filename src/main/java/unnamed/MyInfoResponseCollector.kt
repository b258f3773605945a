/*
 * Collects my-info responses. A success code forwards the response data to the view model, and any
 * other code is sent on as a general error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseMyInfoInq

class MyInfoResponseCollector(
    private val viewModel: AuthViewModel
) : FlowCollector<ResponseMyInfoInq> {

    override suspend fun emit(value: ResponseMyInfoInq) {
        handleMyInfo(value)
    }

    private fun handleMyInfo(inq: ResponseMyInfoInq) {
        if (inq.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.forwardMyInfo(inq.resData)
        } else {
            // Maps the raw response code first, then lets the local repository build the error
            // from it and the server message.
            val error = viewModel.localRepo.toError(ErrorType.getErrorCode(inq.resCode), inq.resMessage)
            viewModel.forwardGeneralError(SBError(error.type, error.message))
        }
    }
}
