/*
 * Collector for KYC-bearing charge responses that sends each one either to the view model's KYC
 * handler or to its error event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class KycResponseCollector2(private val viewModel: MoneyChargeViewModel) : FlowCollector<ResponseBaseResponseWithKyc> {
    override suspend fun emit(value: ResponseBaseResponseWithKyc) {
        // Only the KYC-not-fulfilled code takes the KYC path; any other code becomes an error
        // event.
        if (value.resCode == ErrorType.API_KYC_NOT_FULFILL_USER.type) {
            viewModel.onKycRequired(value.resData)
        } else {
            val error = viewModel.errorHandler.fromErrorCode(ErrorType.getErrorCode(value.resCode), value.resMessage)
            viewModel.errorEvent.postValue(Event2(SBError(error.type, error.message)))
        }
    }
}
