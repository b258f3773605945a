/*
 * A flow collector that turns each emitted BaseResponseData into an SBError and posts it to the
 * view model's walletError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

class ErrorResponseCollector2<T>(private val viewModel: LoadingViewModel) : FlowCollector<BaseResponseData> {

    override suspend fun emit(response: BaseResponseData) {
        handleBaseResponse(response)
    }

    suspend fun handleBaseResponse(response: BaseResponseData) {
        // resCode is mapped to an error code, then the repository combines that code with
        // resMessage into an SBError.
        val sBError = viewModel.walletRepository.toSbError(ErrorType.getErrorCode(response.resCode), response.resMessage)
        // A fresh SBError with the same type and message is wrapped in Resource before posting.
        viewModel.walletError.postValue(Resource(SBError(sBError.type, sBError.message)))
    }

}
