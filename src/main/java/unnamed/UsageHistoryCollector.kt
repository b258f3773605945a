/*
 * Collects usage-history responses for one transaction type. A response whose resCode equals
 * API_SUCCESS passes its resData and transType to UsageViewModel.handleUsageList. Any other code
 * is turned into an error by the network repository and reported through handleError as an
 * SBError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistory
import kr.co.fenridex.sb010pay.data.model.UsageTransType

class UsageHistoryCollector(
    private val viewModel: UsageViewModel,
    private val transType: UsageTransType,
) : FlowCollector<ResponseUsageHistory> {
    override suspend fun emit(value: ResponseUsageHistory) {
        handleUsageHistory(value)
    }

    suspend fun handleUsageHistory(history: ResponseUsageHistory) {
        if (history.resCode == ErrorType.API_SUCCESS.type) {
            UsageViewModel.handleUsageList(
                usageViewModel = viewModel,
                list = history.resData,
                transType = transType,
            )
        } else {
            // ErrorType.getErrorCode converts the raw resCode before the error is built, and
            // resMessage becomes the error's message.
            val error = viewModel.networkRepository.toError(
                type = ErrorType.getErrorCode(history.resCode),
                message = history.resMessage,
            )
            viewModel.handleError(SBError(error.type, error.message))
        }
    }
}
