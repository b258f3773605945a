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
            val mapError: SBError = AuthViewModel.getLocalRepo(viewModel).mapError(ErrorType.getErrorCode(data.resCode), data.resMessage)
            AuthViewModel.forwardGeneralError(viewModel, SBError(mapError.type, mapError.message))
        } else {
            AuthViewModel.forwardPushResult(viewModel, BasicResponse(data.resCode, data.resMessage), request.recvType, request.recvYn)
        }
    }

    public override suspend fun emit(value: BaseResponseData) {
        handleResponse(value)
    }
}
