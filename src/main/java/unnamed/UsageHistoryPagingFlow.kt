/*
 * Flow builder body that fetches one page of credit card usage history for a card token and date
 * range. On success it emits the response body once. On failure it emits nothing and reports
 * through onError instead, so collectors see an empty flow.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistory

internal class UsageHistoryPagingFlow(
    private val cardToken: String,
    private val fromDate: String,
    private val toDate: String,
    private val page: Int,
    private val onError: (SBError) -> Unit,
    private val errorMapper: UsageErrorMapper,
) : suspend (FlowCollector<ResponseUsageHistory>) -> Unit {
    /**
     * 성공 시 응답 데이터를 emit하고, 실패는 onError로 전달한다.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseUsageHistory>) {
        val resultApi = ApiService().requestCreditCardUsageHistoryPaging(
            cardToken,
            fromDate,
            toDate,
            page
        )

        // HTTP errors and exceptions are reported as separate SBError forms: one uses the status
        // code, the other is built by errorMapper.
        when (resultApi)  {
            is ApiResponse.Success-> {
                collector.emit(resultApi.data)
            }
            is ApiResponse.Failure.Error-> {
                // The status code is passed as text. For example, a 404 response yields
                // SBError(HTTP_EXCEPTION, "404").
                onError(SBError(ErrorType.HTTP_EXCEPTION, resultApi.statusCode.code.toString()))
            }
            is ApiResponse.Failure.Exception-> {
                onError(errorMapper.toError(resultApi.exception, resultApi.message))
            }
        }
    }
}
