/*
 * Collects unpaid money list responses for MoneyChargeViewModel. A success code hands resData to
 * applyUnpaidList, and any other code is converted by walletRepository into an SBError posted
 * through postOverallError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyUnpaidList

class MoneyUnpaidCollector(private val viewModel: MoneyChargeViewModel) : FlowCollector<ResponseMoneyUnpaidList> {
    override suspend fun emit(value: ResponseMoneyUnpaidList) = handleResponse(value)

    private var handleResponse: (ResponseMoneyUnpaidList) -> Unit = { res: ResponseMoneyUnpaidList ->
        if (res.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.applyUnpaidList(res.resData)
        } else {
            // Only the type and message of the repository error are copied into the SBError that
            // the view model receives.
            val error = viewModel.walletRepository.toError(ErrorType.getErrorCode(res.resCode), res.resMessage)
            viewModel.postOverallError(SBError(error.type, error.message))
        }
    }
}
