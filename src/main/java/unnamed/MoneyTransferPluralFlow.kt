/*
 * Builds a plural money transfer request from target, amount, memo and count, and sends it when
 * the returned Flow is collected. A success emits the response body once. An HTTP error or an
 * exception is reported through onError instead, and the flow then completes empty, so collectors
 * must not assume a value arrives.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestMoneyPlural
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class MoneyTransferPluralFlow(private val target: String, private val amount: Int, private val memo: String, private val count : Int,
                              private val onError : (SBError) -> Unit, private val repository: PaymentRepositoryImpl) {
    operator fun invoke(): Flow<ResponseBaseResponseWithKyc> = flow {
        val apiService = ApiService.invoke()
        // Arguments are passed by position, so their order must match RequestMoneyPlural's
        // constructor.
        val dataResp = RequestMoneyPlural(
            target,
            amount,
            memo,
            count
        )

        val response = apiService.requestMoneyTransferPlural(dataResp)

        if (response is ApiResponse.Success) {
            emit(response.data)
        }

        if (response is ApiResponse.Failure.Error) {
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }

        if (response is ApiResponse.Failure.Exception) {
            onError(repository.toError(response.exception, response.message))
        }

    }
}
