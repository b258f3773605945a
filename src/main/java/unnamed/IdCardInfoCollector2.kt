/*
 * Collects an ID card info response: on success it passes the data to IdCardViewModel and posts
 * the card type, otherwise it shows an error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseIdCardInfo

internal class IdCardInfoCollector2(
    private val viewModel: IdCardViewModel,
    private val idCardType: CouponTypes.IdCardType,
    private val cardNumber: String,
) : FlowCollector<ResponseIdCardInfo> {
    override suspend fun emit(value: ResponseIdCardInfo) = handleResponse(value)

    private suspend fun handleResponse(response: ResponseIdCardInfo) {
        if (response.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.handleIdCardResponse(response.resData, idCardType, cardNumber)
            // Posted only after handleIdCardResponse has returned.
            viewModel.cardTypeResult.postValue(Event2(DataWrapper(idCardType)))
        } else {
            // Any non-success resCode is converted with ErrorType.getErrorCode, and resMessage is
            // kept as the error message.
            viewModel.showError(SBError(ErrorType.getErrorCode(response.resCode), response.resMessage))
        }
    }
}
