/*
 * Collects responses to a push-setting request and routes each one to AuthViewModel. A non-success
 * result code is turned into an SBError through the local repository and sent to
 * forwardGeneralError; a success forwards the data with the request's recvType and recvYn to
 * forwardPushResult.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.BasicResponse
import kr.co.fenridex.sb010pay.data.model.RequestSetPush

internal class RequestSetPushCollector<T>(
    private val viewModel: AuthViewModel,
    private val request: RequestSetPush
) : FlowCollector<BaseResponseData> {
    suspend fun handleResponse(data: BaseResponseData) {
        if (data.resCode != ErrorType.API_SUCCESS.type) {
            val mapError: SBError = viewModel.localRepo.toError(ErrorType.getErrorCode(data.resCode), data.resMessage)
            // A new SBError is built from only the mapped type and message before forwarding.
            viewModel.forwardGeneralError(SBError(mapError.type, mapError.message))
        } else {
            AuthViewModel.forwardPushResult(viewModel, data, request.recvType, request.recvYn)
        }
    }

    public override suspend fun emit(value: BaseResponseData) {
        handleResponse(value)
    }
}
