/*
 * Fetches credit card usage history for a date range and routes the outcome. A successful response
 * is emitted to the flow collector. Failures are turned into SBError values and passed to the
 * onError callback instead of being thrown.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistoryInfo

class CreditCardUsageFlow(
    val dateFrom: String,
    val dateTo: String,
    val onError: (SBError) -> Unit,
    val exceptionMapper: UsageErrorMapper
) {
    suspend fun invoke(collector: FlowCollector<ResponseUsageHistoryInfo>) {
        // A new ApiService is constructed on each invoke call, so no instance is shared between
        // calls.
        val apiService = ApiService()
        val response = apiService.requestCreditCardUsageHistoryInfo(dateFrom, dateTo)

        // An HTTP error keeps only the numeric status code as its text; for example, a 404
        // response becomes SBError(HTTP_EXCEPTION, "404"). Thrown exceptions go through the mapper
        // together with their message. On either failure nothing is emitted, so the collector
        // receives no value.
        when (response) {
            is ApiResponse.Success -> collector.emit(response.data)
            is ApiResponse.Failure.Error -> onError(
                SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString())
            )
            is ApiResponse.Failure.Exception -> onError(
                exceptionMapper.map(response.exception, response.message)
            )
        }
    }
}
