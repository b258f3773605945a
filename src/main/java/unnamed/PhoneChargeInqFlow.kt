/*
 * Builds a phone charge request from carrier, phone number and amount, then calls
 * requestPhoneCharge when the returned Flow is collected. A success emits the body once. HTTP
 * errors and exceptions go to onError, and the flow then completes without a value. The amount
 * travels as a String here, unlike the Int amount in the plural transfer flow.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestPhoneCharge
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeInq

class PhoneChargeInqFlow(private val carrier : Int, private val phoneNumber : String, private val amount : String,
                             private val onError : (SBError) -> Unit, private val repository: PaymentRepositoryImpl) {
    operator fun invoke(): Flow<ResponsePhoneChargeInq> = flow {
        // Named arguments keep each field matched whatever RequestPhoneCharge's parameter order
        // is.
        val dataResp = RequestPhoneCharge(
            carrier = carrier,
            phoneNumber = phoneNumber,
            amount = amount
        )

        val apiService = ApiService.invoke()
        val response = apiService.requestPhoneCharge(dataResp)
        if (response is ApiResponse.Success) {
            emit(response.data)
        }

        if (response is ApiResponse.Failure.Error) {
            // For example, a 404 response reports type HTTP_EXCEPTION with error code "404".
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }

        if (response is ApiResponse.Failure.Exception) {
            onError(repository.toError(response.exception, response.message))
        }

    }
}
