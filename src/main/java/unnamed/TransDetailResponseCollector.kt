/*
 * Flow collector for transaction detail responses; each emitted value is routed by resCode, either
 * passing resData to the view model or reporting an SBError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseTransDetailInfo

/** Forwards a ResponseTransDetailInfo to UsageViewModel as its data or as an SBError. */
class TransDetailResponseCollector(private val viewModel: UsageViewModel) : FlowCollector<ResponseTransDetailInfo> {

    override suspend fun emit(value: ResponseTransDetailInfo) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: ResponseTransDetailInfo) {
        if (response.resCode == ErrorType.API_SUCCESS.type) {
            UsageViewModel.handleTransDetail(viewModel, response.resData)
            // The return keeps a success from also reaching the error path.
            return
        }
        // On any code other than API_SUCCESS, the raw code is turned into an ErrorType, and the
        // repository's fromCode pairs it with the server message.
        val errorType = ErrorType.getErrorCode(response.resCode)
        val error = UsageViewModel.getNetworkRepository(viewModel).fromCode(errorType, response.resMessage)
        UsageViewModel.handleError(viewModel, SBError(
            error.type,
            error.message
        ))
    }
}
