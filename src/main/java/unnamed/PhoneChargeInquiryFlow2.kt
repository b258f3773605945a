/*
 * Flow block that requests the phone charge auto inquiry, which takes no arguments, then either
 * emits the response to the collector or reports an SBError through onError. A new ApiService is
 * created on each invocation.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeAutoInq

class PhoneChargeInquiryFlow2(val onError: (SBError) -> Unit, val errorMapper: PaymentRepositoryImpl) :
    suspend (FlowCollector<in ResponsePhoneChargeAutoInq>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in ResponsePhoneChargeAutoInq>) {
        val service = ApiService()
        val response = service.requestPhoneChargeAutoInq()
        // Only a success emits. An HTTP error becomes an HTTP_EXCEPTION carrying the numeric
        // status code as text, for example 500 becomes "500". An exception is converted by
        // errorMapper, so every failure ends the block with nothing emitted.
        when (response) {
            is ApiResponse.Success -> collector.emit(response.data)
            is ApiResponse.Failure.Error -> onError(
                SBError(
                    ErrorType.HTTP_EXCEPTION,
                    response.statusCode.code.toString()
                )
            )

            is ApiResponse.Failure.Exception -> onError(
                errorMapper.toError(
                    response.exception,
                    response.message
                )
            )
        }
    }
}
