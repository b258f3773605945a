/*
 * Handles each account-list response emitted by a flow: a success code hands the data to the view
 * model, and any other code becomes an overall error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseHectoAccountList

internal class HectoAccountListCollector(
    private val viewModel: MoneyChargeViewModel,
) : FlowCollector<ResponseHectoAccountList> {

    override suspend fun emit(value: ResponseHectoAccountList) = collectList(value)

    private suspend fun collectList(list: ResponseHectoAccountList) {
        if (list.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.applyHectoAccounts(list.resData)
        } else {
            // The repository maps the looked-up error code and the server message to a type and
            // message, which are re-wrapped as SBError.
            val mapped = viewModel.walletRepository.mapError(
                ErrorType.getErrorCode(list.resCode),
                list.resMessage,
            )
            viewModel.postOverallError(SBError(mapped.type, mapped.message))
        }
    }
}
