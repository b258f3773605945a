/*
 * Sends an unpaid-money recovery request for one recoverId and splits the outcome: response data
 * is emitted to the collector, while HTTP errors and exceptions are reported through onError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestMoneyUnpaidRecover
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class RequestMoneyUnpaidRecoverFlow(
    private val recoverId: Int,
    private val onError: (SBError) -> Unit,
    private val errorMapper: PaymentRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseBaseResponseWithKyc>) {
        val api = ApiService()
        // The id is wrapped in a RequestMoneyUnpaidRecover body, and a fresh ApiService serves
        // each call.
        val response = api.requestMoneyUnpaidRecover(RequestMoneyUnpaidRecover(recoverId))
        if (response is ApiResponse.Success) {
            collector.emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // The status code number is sent as text, so 500 gives "500".
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(errorMapper.toError(response.exception, response.message))
        }
    }
}
