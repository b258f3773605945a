/*
 * Collects usage-history responses for one transaction type. A successful result code passes the
 * data to handleUsageList, and any other code is turned into an SBError for handleError. Each
 * emitted value is cast to ResponseUsageHistory, so a value of any other type throws.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistory
import kr.co.fenridex.sb010pay.data.model.UsageTransType

import kotlinx.coroutines.flow.FlowCollector

class UsageHistoryCollector6<T>(
    val usageViewModel: UsageViewModel,
    val transType: UsageTransType
) : FlowCollector<T> {
    override suspend fun emit(value: T) { handleUsageHistory(value as ResponseUsageHistory) }

    suspend fun handleUsageHistory(it: ResponseUsageHistory) {
        when (it.resCode) {
            ErrorType.API_SUCCESS.type -> {
                usageViewModel.handleUsageList(it.resData, transType)
            }
            else -> {
                    // The repository maps the raw result code and message to a typed error. Only
                    // its type and message are copied into the SBError.
                    val err = usageViewModel.getNetworkRepository().createError(ErrorType.getErrorCode(it.resCode), it.resMessage)
                    usageViewModel.handleError(SBError(err.type, err.message))
                }
        }
    }
}
