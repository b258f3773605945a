/*
 * Collects BaseResponseData from a flow and reports each result to the AccountViewModel, either as
 * a true success event or as a posted error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

class BaseResponseCollector<T>(
    private val viewModel: AccountViewModel
) : FlowCollector<BaseResponseData> {

    override suspend fun emit(data: BaseResponseData) {
        if (data.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.successLiveData.postValue(Event(true))
        } else {
            // Any other resCode is mapped to an error code, and the handler pairs that code with
            // the server's resMessage.
            val errorCode = ErrorType.getErrorCode(data.resCode)
            val error = viewModel.errorHandler.createError(errorCode, data.resMessage)
            viewModel.postError(SBError(error.type, error.message))
        }
    }
}
