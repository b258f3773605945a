/*
 * Routes each send or withdrawal response by its result code.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

/** 보내기, 출금 결과: 본인확인이 필요하면 KYC 결과로, 아니면 (성공도 API_SUCCESS 유형으로) [MoneyChargeViewModel.moneyError]에 */
class PaymentResultCollector(private val viewModel: MoneyChargeViewModel) : FlowCollector<ResponseBaseResponseWithKyc> {
    override suspend fun emit(value: ResponseBaseResponseWithKyc) {
        // Only API_KYC_NOT_FULFILL_USER goes to applyKycResult. Every other code, success
        // included, is mapped by walletRepository and posted to moneyError, so moneyError's
        // observers must tell success from failure by the error type.
        if (value.resCode == ErrorType.API_KYC_NOT_FULFILL_USER.type) viewModel.applyKycResult(value.resData)
        else viewModel.moneyError.postValue(Event(viewModel.walletRepository.toError(ErrorType.getErrorCode(value.resCode), value.resMessage)))
    }
}
