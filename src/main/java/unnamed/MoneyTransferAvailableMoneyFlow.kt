/*
 * Fetches the amount available for money transfer as a cold Flow that calls the API once per
 * collection with a default-configured ApiService. Success emits the response body; failures emit
 * nothing and are reported through onError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyTransferAvailableMoney

class MoneyTransferAvailableMoneyFlow(
    private val onError: (SBError) -> Unit,
    private val errorMapper: PaymentRepositoryImpl,
) {
    fun collect(): Flow<ResponseMoneyTransferAvailableMoney> =
        flow {
            val apiService: ApiService = ApiService.invoke()
            val resp = apiService.requestMoneyTransferAvailableMoney()
            if (resp is ApiResponse.Success) emit(resp.data)
            if (resp is ApiResponse.Failure.Error) {
                onError.invoke(SBError(ErrorType.HTTP_EXCEPTION, resp.statusCode.code.toString()))
            }
            if (resp is ApiResponse.Failure.Exception) {
                // Exceptions are mapped by PaymentRepositoryImpl.toError, which receives the
                // exception and its message.
                val sbError = errorMapper.toError(resp.exception, resp.message)
                onError.invoke(sbError)
            }
        }
}
