/*
 * Collector that routes each phone-charge inquiry response to the view model according to its
 * result code.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeInq

class PhoneChargeInqCollector(
    private val viewModel: MoneyChargeViewModel
) : FlowCollector<ResponsePhoneChargeInq> {
    override suspend fun emit(value: ResponsePhoneChargeInq) {
        // A resCode equal to the API_SUCCESS type hands over resData. Any other code goes through
        // getErrorCode and the wallet repository's createError, and the result is posted as an
        // overall SBError.
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.applyPhoneChargeInq(value.resData)
        } else {
            val error = viewModel.getWalletRepository().createError(
                ErrorType.getErrorCode(value.resCode),
                value.resMessage
            )
            viewModel.postOverallError(SBError(error.type, error.message))
        }
    }
}
