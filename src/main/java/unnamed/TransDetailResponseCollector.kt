package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseTransDetailInfo

/** Forwards a ResponseTransDetailInfo to AuthViewModel2 as its data or as an SBError. */
class TransDetailResponseCollector(private val viewModel: AuthViewModel2) : FlowCollector<ResponseTransDetailInfo> {

    override suspend fun emit(value: ResponseTransDetailInfo) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: ResponseTransDetailInfo) {
        if (response.resCode == ErrorType.API_SUCCESS.type) {
            AuthViewModel2.handleTransDetail(viewModel, response.resData)
            return
        }
        val errorType = ErrorType.getErrorCode(response.resCode)
        val error = AuthViewModel2.getNetworkRepository(viewModel).fromCode(errorType, response.resMessage)
        AuthViewModel2.handleError(viewModel, SBError(
            error.type,
            error.message
        ))
    }
}
