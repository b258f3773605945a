/*
 * Routes each usage history response. A success code sends the payload and the stored transaction
 * type to the view model, and any other code becomes an error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistory
import kr.co.fenridex.sb010pay.data.model.UsageTransType

/** Passes usage history results, or the mapped error, to the view model */
class UsageHistoryCollector5(
    val viewModel: UsageViewModel,
    val transType: UsageTransType,
) : FlowCollector<ResponseUsageHistory> {
    override suspend fun emit(value: ResponseUsageHistory) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.handleUsageList(value.resData, transType)
        } else {
            // The raw code is mapped through ErrorType, and the repository builds an error from it
            // and the message. Its type and message are then copied into a new SBError.
            val sbError = viewModel.networkRepository.toSBError(ErrorType.getErrorCode(value.resCode), value.resMessage)
            viewModel.handleError(SBError(sbError.type, sbError.message))
        }
    }
}
