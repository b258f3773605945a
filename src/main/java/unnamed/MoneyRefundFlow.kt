/*
 * Builds a cold Flow that, on each collection, makes a fresh nonce, signs it, sends one refund
 * request and emits the body only on success. Both kinds of failure go to onError instead of
 * throwing, so the flow then completes without emitting.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestMoneyRefund
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class MoneyRefundFlow(
    private val amount: Int,
    private val orderId: String,
    private val userId: String,
    private val merchantId: String,
    private val memo: String,
    private val onError: (SBError) -> Unit,
    private val errorMapper: PaymentRepositoryImpl
) {
    fun toFlow(): Flow<ResponseBaseResponseWithKyc> = flow {
        val nonce = AppSession.tokenGenerator.createNonce()
        // The signature covers the nonce, the amount as decimal text and orderId, but not userId,
        // merchantId or memo.
        val signature = AppSession.tokenGenerator.createSignature(nonce, amount.toString(), orderId)
        val refund = RequestMoneyRefund(
            userId,
            amount,
            merchantId,
            memo,
            nonce,
            signature,
            orderId
        )
        when (val response = ApiService().requestMoneyRefund(refund)) {
            is ApiResponse.Success -> { emit(response.data) }
            is ApiResponse.Failure.Error -> { onError(
                SBError(
                    ErrorType.HTTP_EXCEPTION,
                    response.statusCode.code.toString()
                )
            ) }
            is ApiResponse.Failure.Exception -> {
                // Exceptions are mapped by the repository's toError, while HTTP errors above carry
                // only the status code as text, such as "404".
                onError(errorMapper.toError(response.exception, response.message))
            }
        }
    }
}
