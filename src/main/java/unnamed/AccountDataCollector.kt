/*
 * Routes each account response from a flow into the view model: a success code stores the response
 * data, and any other code is mapped through the view model's errorMapper and set as an SBError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseAccountData

class AccountDataCollector(
    private val viewModel: AccountViewModel
) : FlowCollector<ResponseAccountData> {

    override suspend fun emit(value: ResponseAccountData) {
        handleAccountData(value)
    }

    suspend fun handleAccountData(data: ResponseAccountData) {
        if (data.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.setAccountData(data.resData)
        } else {
            // Any non-success code is converted first, then mapped together with the server's
            // message.
            val errorCode = ErrorType.getErrorCode(data.resCode)
            val mappedError = viewModel.errorMapper.mapError(errorCode, data.resMessage)
            viewModel.setError(SBError(mappedError.type, mappedError.message))
        }
    }
}
