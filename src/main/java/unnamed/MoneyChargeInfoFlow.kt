/*
 * Suspend flow body that requests money charge info through a new ApiService and emits the
 * response data only on success. Failures emit nothing. Each failure becomes an SBError that is
 * passed to onError, and the flow then completes without a value, so collectors must watch onError
 * rather than wait for an emission.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyChargeInfo

class MoneyChargeInfoFlow(
    private val onError: (SBError) -> Unit,
    private val errorMapper: PaymentRepositoryImpl
) : suspend (FlowCollector<ResponseMoneyChargeInfo>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseMoneyChargeInfo>) {
        val service = ApiService()
        when (val response = service.requestMoneyChargeInfo()) {
            is ApiResponse.Success<ResponseMoneyChargeInfo> -> {
                collector.emit(response.data)
            }
            is ApiResponse.Failure.Error -> {
                // An HTTP error response keeps only its status code, as text, under
                // HTTP_EXCEPTION.
                onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            }
            is ApiResponse.Failure.Exception -> {
                // A thrown exception and its message are converted to an SBError by the
                // repository's toError.
                onError(errorMapper.toError(response.exception, response.message))
            }
        }
    }
}
