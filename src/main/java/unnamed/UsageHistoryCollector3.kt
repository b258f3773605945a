/*
 * Routes each usage-history response to the view model: the success code passes its data on, any
 * other code becomes an SBError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistoryInfo

class UsageHistoryCollector3 constructor(private val owner: UsageViewModel) : FlowCollector<ResponseUsageHistoryInfo> {
    override suspend fun emit(value: ResponseUsageHistoryInfo) {
        if (value.resCode == ErrorType.API_SUCCESS.type) owner.handleUsageInfo(value.resData)
        else {
            // Maps the non-success code to an error type, keeping the server message.
            val error = owner.getNetworkRepository().createError(ErrorType.getErrorCode(value.resCode), value.resMessage)
            owner.handleError(SBError(error.type, error.message))
        }
    }
}
