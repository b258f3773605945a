/*
 * Collects KYC-aware charge responses. The KYC-not-fulfilled code hands the response data to the
 * view model's KYC step, and every other code, success included, becomes an error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class KycResponseCollector3<T>(private val viewModel: MoneyChargeViewModel) : FlowCollector<ResponseBaseResponseWithKyc> {
    override suspend fun emit(value: ResponseBaseResponseWithKyc) {
        if (value.resCode == ErrorType.API_KYC_NOT_FULFILL_USER.type) {
            viewModel.invokeApplyKycResult(value.resData)
        } else {
            // The error type comes from mapping the response code and the message is the server's.
            // The error is posted as a one-shot event.
            val error = viewModel.getWalletRepository().buildError(
                ErrorType.getErrorCode(value.resCode),
                value.resMessage
            )
            viewModel.accountChargeError.postValue(Event2(SBError(error.type, error.message)))
        }
    }
}
