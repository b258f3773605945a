/*
 * Builds a cold flow that, when collected, signs and sends one money charge request and emits the
 * response body on success. The nonce from one generateNonce call is sent as the ci field and also
 * signed along with the amount text and resStatus, so both values must come from the same call.
 * HTTP errors and exceptions are not emitted. They go to onError, and the flow then completes with
 * no value.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestMoneyCharge
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

fun PaymentRepositoryImpl.collectBankChargeFlow(
    inputAmount : Int,
    resStatus : String,
    inputPhoneNumber : String,
    bankAccount : String,
    authType : String,
    onError : (SBError) -> Unit
) : Flow<ResponseBaseResponseWithKyc> = flow {
    var ci = AppSession.session.generateNonce()
    // The amount is signed as its decimal text, so 5000 becomes "5000".
    var sign = AppSession.session.generateSignature(ci, inputAmount.toString(), resStatus)

    ApiService().run {
        val response = this.requestMoneyCharge(
            RequestMoneyCharge(
                inputPhoneNumber,
                inputAmount,
                bankAccount,
                authType,
                ci,
                sign,
                resStatus
            )
        )

        if (response is ApiResponse.Success) {
            emit(response.data)
        }

        if (response is ApiResponse.Failure.Error) {
            // The status code is passed as text, so 500 becomes "500".
            onError.invoke(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }

        if (response is ApiResponse.Failure.Exception) {
            onError.invoke(this@collectBankChargeFlow.toError(response.exception, response.message))
        }
    }
}
