/*
 * Handles KYC-checked responses collected from a flow for MoneyChargeViewModel. A response whose
 * resCode equals the KYC not-fulfilled-user code has its resData passed to the view model's KYC
 * result handler. Every other code is mapped through the wallet repository and posted as an
 * Event-wrapped SBError on autoChargeError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

// Collector to handle KYC responses
class KycResponseCollector7(private val viewModel: MoneyChargeViewModel) :
    FlowCollector<ResponseBaseResponseWithKyc> {

    override suspend fun emit(value: ResponseBaseResponseWithKyc) {
        handleKycResponse(value)
    }

    private fun handleKycResponse(kyc: ResponseBaseResponseWithKyc) {
        if (kyc.resCode == ErrorType.API_KYC_NOT_FULFILL_USER.type) {
            // Apply KYC result
            MoneyChargeViewModel.invokeApplyKycResult(viewModel, kyc.resData)
        } else {
            // Map error
            val mappedError =
                MoneyChargeViewModel.getWalletRepository(viewModel).mapError(
                    ErrorType.getErrorCode(kyc.resCode),
                    kyc.resMessage
                )
            // postValue lets this branch run off the main thread.
            viewModel.autoChargeError.postValue(
                Event(
                    SBError(
                        mappedError.type,
                        mappedError.message
                    )
                )
            )
        }
    }
}
