/*
 * Collects notice responses: on success passes the response data to the view model, otherwise
 * converts the code and message into an SBError forwarded as a general error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseNotice

class NoticeCollector(private val viewModel: AuthViewModel) : FlowCollector<ResponseNotice> {
    override suspend fun emit(value: ResponseNotice) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.forwardNoticeResult(value.resData)
        } else {
            val localRepo = viewModel.localRepo
            val originalError =
                localRepo.toError(ErrorType.getErrorCode(value.resCode), value.resMessage)
            // Only the type and message are carried into the forwarded error.
            val sbError = SBError(originalError.type, originalError.message)
            viewModel.forwardGeneralError(sbError)
        }
    }
}
