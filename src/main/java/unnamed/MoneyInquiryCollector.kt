/*
 * Collects money inquiry responses: on the success code the response data is applied to the view
 * model, and any other code is mapped through the wallet repository into an SBError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyInq

class MoneyInquiryCollector<T>(
    private val owner: MoneyChargeViewModel,
) : FlowCollector<ResponseMoneyInq> {

    override suspend fun emit(value: ResponseMoneyInq) {
        owner.handleInquiry(value)
    }

    private suspend fun MoneyChargeViewModel.handleInquiry(inq: ResponseMoneyInq) {
        if (inq.resCode == ErrorType.API_SUCCESS.type) {
            owner.invokeApplyMoneyInfo(inq.resData)
        } else {
            // The raw result code is first turned into an error code and paired with the server
            // message before mapping.
            val error = walletRepository.mapError(
                ErrorType.getErrorCode(inq.resCode),
                inq.resMessage
            )
            owner.invokePostOverallError(SBError(error.type, error.message))
        }
    }
}
