/*
 * Supplies the body of a usage-history flow by sending one paging request with the stored card
 * number, date range and page size. That request leads to either one emitted page or one onError
 * call. On failure nothing is emitted, so collectors see an empty flow and learn of the problem
 * only through the callback.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistory

class CardUsageHistoryFlow(
    private val cardNumber: String,
    private val startDate: String,
    private val endDate: String,
    private val pageSize: Int,
    private val onError: (SBError) -> Unit,
    private val errorMapper: UsageErrorMapper
) : suspend (FlowCollector<ResponseUsageHistory>) -> Unit {
    override suspend fun invoke(value: FlowCollector<ResponseUsageHistory>) {
        val service = ApiService.invoke();
        val usageHistoryData = service.requestCheckCardUsageHistoryPaging(this.cardNumber, this.startDate, this.endDate, this.pageSize);
        if (usageHistoryData is ApiResponse.Success) {
            value.emit(usageHistoryData.data);
        };
        if (usageHistoryData is ApiResponse.Failure.Error) {
            // HTTP error responses become HTTP_EXCEPTION with the numeric status as text, for
            // example 404 becomes "404".
            this.onError(SBError(ErrorType.HTTP_EXCEPTION, usageHistoryData.statusCode.code.toString()));
        };
        if (usageHistoryData is ApiResponse.Failure.Exception) {
            // Thrown failures are translated by errorMapper from both the exception and its
            // message.
            this.onError(errorMapper.toSBError(usageHistoryData.exception, usageHistoryData.message));
        };
    }
}
