/*
 * Collects usage history responses. A response with the API success code sends its resData to
 * handleUsageInfo, and any other code becomes an SBError passed to handleError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistoryInfo

class UsageHistoryCollector2(@JvmField val viewModel: UsageViewModel) : FlowCollector<ResponseUsageHistoryInfo> {
    
    private suspend fun handleUsageHistory(info: ResponseUsageHistoryInfo)
    {
        if (info.resCode == ErrorType.API_SUCCESS.type)
        {
            viewModel.handleUsageInfo(info.resData)
        }
        else
        {
            // The raw resCode is mapped by getErrorCode and passed to toSbError together with
            // resMessage; that result's type and message build a new SBError.
            val error = viewModel.networkRepository.toSbError(ErrorType.getErrorCode(info.resCode), info.resMessage)
            viewModel.handleError(SBError(error.type, error.message))
        }
    }

    override suspend fun emit(value: ResponseUsageHistoryInfo) {
        handleUsageHistory(value)
    }
}
