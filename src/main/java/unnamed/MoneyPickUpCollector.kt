/*
 * Flow body that calls the money transfer pick-up API for one pick-up id. It emits the response
 * data only when the call succeeds. HTTP error responses and exceptions are turned into SBError
 * values and passed to the error callback. In those cases nothing is emitted, so the flow ends
 * empty.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestMoneyPickUp
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class MoneyPickUpCollector(
    val pickUpId: String,
    val onError: (SBError) -> Unit,
    val repository: PaymentRepositoryImpl,
) : suspend (FlowCollector<ResponseBaseResponseWithKyc>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseBaseResponseWithKyc>) {
        val apiResponse = ApiService.invoke().requestMoneyTransferPickUp(RequestMoneyPickUp(pickUpId))
        if (apiResponse is ApiResponse.Success) {
            collector.emit(apiResponse.data)
        }
        if (apiResponse is ApiResponse.Failure.Error) {
            // Only the HTTP status code, as text, is kept as the error detail.
            onError(SBError(ErrorType.HTTP_EXCEPTION, apiResponse.statusCode.code.toString()))
        }
        if (apiResponse is ApiResponse.Failure.Exception) {
            onError(repository.toError(apiResponse.exception, apiResponse.message))
        }
    }
}
