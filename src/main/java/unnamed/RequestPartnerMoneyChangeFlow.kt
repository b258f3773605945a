/*
 * Builds a cold flow that sends a partner money-change request each time it is collected. A
 * success emits the response body once. An HTTP error or an exception goes to onError instead, and
 * the flow then ends without emitting.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestPartnerMoneyChange
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

fun requestPartnerMoneyChangeFlow(
    changeType: Int,
    partnerId: String,
    userKey: String,
    amount: String,
    memo: String,
    onError: (SBError) -> Unit,
    exceptionMapper: PaymentRepositoryImpl
): Flow<ResponseBaseResponseWithKyc> = flow {
    val request = RequestPartnerMoneyChange(
        changeType,
        partnerId,
        userKey,
        amount,
        memo
    )
    val response = ApiService().requestPartnerMoneyChange(request)

    if (response is ApiResponse.Success) {
        emit(response.data)
    }

    // For an HTTP failure, the numeric status code becomes the message text of an HTTP_EXCEPTION
    // error; for example, a 404 gives "404".
    if (response is ApiResponse.Failure.Error) {
        onError(
            SBError(
                ErrorType.HTTP_EXCEPTION,
                response.statusCode.code.toString()
            )
        )
    }

    // For an exception failure, the repository's toError builds the error from the exception and
    // its message.
    if (response is ApiResponse.Failure.Exception) {
        onError(exceptionMapper.toError(response.exception, response.message))
    }
}
