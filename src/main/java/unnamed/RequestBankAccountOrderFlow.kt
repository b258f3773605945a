/*
 * Sends the bank account order list to the API inside a cold flow. Each collection creates an
 * ApiService, wraps the orders in a request and calls it. A success emits the response body. A
 * failure emits nothing and is reported only through onError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.AccountOrder
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctOrder

class RequestBankAccountOrderFlow(
    private val orders: List<AccountOrder>,
    private val onError: (SBError) -> Unit,
    private val errorMapper: RepositoryImpl2
) {
    fun fetch() = flow<BaseResponseData> {
        val service = ApiService()

        val orderData = RequestUserBankAcctOrder(orders)

        val response = service.requestOrderBankAccount(orderData)

        if (response is ApiResponse.Success) {
            emit(response.data)
        }

        if (response is ApiResponse.Failure.Error ) {
            // An HTTP error response becomes an HTTP_EXCEPTION error carrying the numeric status
            // as text, for example 404 becomes "404".
            onError.invoke(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }

        if (response is ApiResponse.Failure.Exception) {
            // A thrown exception is converted by errorMapper, which receives the exception and the
            // failure message.
            onError.invoke(errorMapper.toError(response.exception, response.message))
        }
    }
}
