/*
 * Collects partner money info responses. A success result code applies the data to the view model;
 * any other code becomes an SBError that is posted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponsePartnerMoneyInfo

class MoneyInfoCollector<T>(
    private val viewModel: MoneyChargeViewModel
) : FlowCollector<ResponsePartnerMoneyInfo> {

    override suspend fun emit(value: ResponsePartnerMoneyInfo) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.applyPartnerMoney(value.resData)
        } else {
            // The raw result code is converted to an error code, then mapped together with the
            // response message.
            val detail = viewModel.walletRepository.toError(
                ErrorType.getErrorCode(value.resCode), value.resMessage
            )
            viewModel.postError(SBError(detail.type, detail.message))
        }
    }
}
