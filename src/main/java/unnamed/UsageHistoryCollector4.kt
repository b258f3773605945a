/*
 * Routes each usage-history response on its resCode: the success code passes resData to
 * handleUsageInfo, and any other code becomes an SBError for handleError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistoryInfo

class UsageHistoryCollector4(
    private val parent: UsageViewModel
) : FlowCollector<ResponseUsageHistoryInfo> {
    override suspend fun emit(value: ResponseUsageHistoryInfo) {
        handleUsageHistory(value)
    }

    private suspend fun handleUsageHistory(info: ResponseUsageHistoryInfo) {
        if (info.resCode == ErrorType.API_SUCCESS.type) {
            parent.handleUsageInfo(info.resData)
        } else {
            val code = ErrorType.getErrorCode(info.resCode)
            // The network repository builds the error from the mapped ErrorType and the server
            // message; its type and message are copied into a new SBError.
            val sbError = parent.getNetworkRepository().toSbError(code, info.resMessage)
            parent.handleError(SBError(sbError.type, sbError.message))
        }
    }
}
