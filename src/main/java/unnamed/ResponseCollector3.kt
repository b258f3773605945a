/*
 * Handles KYC-bearing responses during money charging. A resCode equal to the
 * API_KYC_NOT_FULFILL_USER type passes resData to the view model's KYC result handler. Any other
 * code is turned into an error through the wallet repository and posted to moneyError as an
 * SBError event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class ResponseCollector3(private val viewModel: MoneyChargeViewModel) : FlowCollector<ResponseBaseResponseWithKyc> {

  override suspend fun emit(value: ResponseBaseResponseWithKyc) {
    if (value.resCode == ErrorType.API_KYC_NOT_FULFILL_USER.type) {
      MoneyChargeViewModel.invokeApplyKycResult(viewModel, value.resData)
    } else {
      val error = MoneyChargeViewModel.getWalletRepository(viewModel).createError(
        ErrorType.getErrorCode(value.resCode),
        value.resMessage
      )
      viewModel.moneyError.postValue(Event(SBError(error.type, error.message)))
    }
  }
}
