/*
 * Collects KYC-checked responses for the money charge view model and routes them by resCode,
 * either to applyKycResult or to errorEvent as an SBError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

/** KYC 응답 수집 콜백 */
class KycResponseCollector5(
    private val viewModel: MoneyChargeViewModel
) : FlowCollector<ResponseBaseResponseWithKyc> {
    override suspend fun emit(kycData: ResponseBaseResponseWithKyc) {
        handleKycResponse(kycData)
    }

    private fun handleKycResponse(kycData: ResponseBaseResponseWithKyc) {
        // Only API_KYC_NOT_FULFILL_USER reaches applyKycResult; every other resCode, a success
        // code included, takes the error branch.
        if (kycData.resCode == ErrorType.API_KYC_NOT_FULFILL_USER.type) {
            // KYC 필요 상태만 처리
            viewModel.applyKycResult(kycData.resData)
        } else {
            // KYC 필요 상태가 아닌 다른 에러 처리
            val error = viewModel.walletRepository.createError(
                ErrorType.getErrorCode(kycData.resCode), kycData.resMessage
            )
            // postValue hands the event to the main thread, so this works from a background
            // collector.
            viewModel.errorEvent.postValue(Event2(SBError(error.type, error.message)))
        }
    }
}
