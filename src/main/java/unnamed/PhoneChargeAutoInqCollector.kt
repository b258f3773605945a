/*
 * Collects phone auto-charge inquiry responses into MoneyChargeViewModel: a success result code
 * applies the response data, any other code becomes an error posted as the view model's overall
 * error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeAutoInq

internal class PhoneChargeAutoInqCollector<T>(private val viewModel: MoneyChargeViewModel) :
        FlowCollector<ResponsePhoneChargeAutoInq> {

    override suspend fun emit(value: ResponsePhoneChargeAutoInq) {
        viewModel.collectInquiry(value)
    }

    private fun MoneyChargeViewModel.collectInquiry(inq: ResponsePhoneChargeAutoInq) {
        if (inq.resCode == ErrorType.API_SUCCESS.type) {
            applyPhoneAutoCharge(inq.resData)
        } else {
            // The result code is first converted to an error code; the type and message of the
            // repository's error are then copied into a new SBError.
            walletRepository.toError(ErrorType.getErrorCode(inq.resCode), inq.resMessage).run {
                postOverallError(SBError(type, message))
            }
        }
    }
}
