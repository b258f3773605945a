/*
 * Flow body that fetches one transaction's money detail info and emits it on success; failures
 * call onError instead, so the flow then completes without emitting.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseTransDetailInfo

class MoneyDetailInfoFlow(
    private val transactionId: String,
    private val onError: (SBError) -> Unit,
    private val errorMapper: UsageErrorMapper,
) : suspend (FlowCollector<ResponseTransDetailInfo>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseTransDetailInfo>) {
        val apiService = ApiService()
        val response = apiService.requestMoneyDetailInfo(transactionId)
        // HTTP errors become an HTTP_EXCEPTION SBError with the status code as text, e.g. 404
        // gives "404"; exceptions are translated by the error mapper using the response message.
        when (response) {
            is ApiResponse.Success -> collector.emit(response.data)
            is ApiResponse.Failure.Error -> onError(
                SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString())
            )
            is ApiResponse.Failure.Exception -> onError(
                errorMapper.map(response.exception, response.message)
            )
        }
    }
}
