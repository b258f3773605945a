/*
 * Flow body for the money standby request: it calls requestMoneyStandby on a new ApiService and
 * branches on the sandwich ApiResponse. On success the payload is emitted to the collector; on
 * failure nothing is emitted and onError receives an SBError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyStandby

class MoneyStandbyFlowLambda(
    private val onError: (SBError) -> Unit,
    private val errorMapper: PaymentRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseMoneyStandby>) {
        val api = ApiService()
        val response = api.requestMoneyStandby()
        when (response) {
            is ApiResponse.Success -> {
                val data = response.data
                collector.emit(data)
            }
            is ApiResponse.Failure.Error -> {
                // An HTTP error becomes an HTTP_EXCEPTION SBError that carries the status code as
                // text, so a 500 response gives "500".
                onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            }
            is ApiResponse.Failure.Exception -> {
                // The repository's toError builds the SBError from the thrown exception and the
                // response message.
                val mapped = errorMapper.toError(response.exception, response.message)
                onError(mapped)
            }
        }
    }
}
