/*
 * Collects basic responses from a flow and routes each one to the auth view model: success codes
 * go to its basic-result forwarder, and any other code becomes an SBError built through the view
 * model's local repository.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.BasicResponse

/**
 * 성공 유무값만 확인 필요한 API 에서 참조하는 컬렉터
 */
class BasicResponseCollector<T>(private val viewModel: AuthViewModel) : FlowCollector<BaseResponseData> {
    override suspend fun emit(value: BaseResponseData) {
        // Only an exact match with the success type's code counts as success.
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.forwardBasicResult(value)
        } else {
            val errorType = ErrorType.getErrorCode(value.resCode)
            val sbError = viewModel.localRepo.toError(errorType, value.resMessage)
            viewModel.forwardGeneralError(SBError(sbError.type, sbError.message))
        }
    }
}
