/*
 * Supplies the body of a phone-charge-cancel flow by sending one cancel request built from the
 * stored key. That request leads to either one emitted response or one onError call. On failure
 * nothing is emitted, so collectors complete without a value and see the problem only through the
 * callback.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeCancel

class PhoneChargeCancelFlow(
    private val cancelKey: String,
    private val onError: (SBError) -> Unit,
    private val errorMapper: PaymentRepositoryImpl
) : suspend (FlowCollector<BaseResponseData>) -> Unit {
    override suspend fun invoke(value: FlowCollector<BaseResponseData>) {
        val service = ApiService.invoke();
        // The cancel key is wrapped in the request body object before it is sent.
        val param = RequestPhoneChargeCancel(this.cancelKey);
        val phoneChargeCancelResponse = service.requestPhoneChargeCancel(param);
        if (phoneChargeCancelResponse is ApiResponse.Success) {
            value.emit(phoneChargeCancelResponse.data);
        };
        if (phoneChargeCancelResponse is ApiResponse.Failure.Error) {
            // HTTP error responses become HTTP_EXCEPTION with the numeric status as text, for
            // example 500 becomes "500".
            this.onError(SBError(ErrorType.HTTP_EXCEPTION, phoneChargeCancelResponse.statusCode.code.toString()));
        };
        if (phoneChargeCancelResponse is ApiResponse.Failure.Exception) {
            // Thrown failures are mapped by errorMapper from the exception and its message.
            this.onError(errorMapper.toSBError(phoneChargeCancelResponse.exception, phoneChargeCancelResponse.message));
        };
    }
}
