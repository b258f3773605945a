/*
 * Collects money charge select responses: a success code passes resData to the view model, and any
 * other code becomes an SBError posted as the overall error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyChargeSelectInfo

class MoneyChargeSelectCollector<T>(val viewModel: MoneyChargeViewModel) :
    FlowCollector<ResponseMoneyChargeSelectInfo> {
    override suspend fun emit(
        value: ResponseMoneyChargeSelectInfo,
    ) = handleResult(value)

    suspend fun handleResult(result: ResponseMoneyChargeSelectInfo) {
        if (result.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.applyChargeSelectInfo(result.resData)
        } else {
            // The raw resCode is mapped to an error code, then the wallet repository combines it
            // with the server message before a fresh SBError is built from its type and message.
            val code = ErrorType.getErrorCode(result.resCode)
            val error = viewModel.walletRepository.toSbError(code, result.resMessage)
            viewModel.postOverallError(SBError(error.type, error.message))
        }
    }
}
