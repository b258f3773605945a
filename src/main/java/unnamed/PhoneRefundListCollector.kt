/*
 * Routes each phone refund list response by result code: success data goes to the view model,
 * anything else becomes a posted error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneRefundList

internal class PhoneRefundListCollector(private val viewModel: MoneyChargeViewModel) : FlowCollector<ResponsePhoneRefundList> {
    override suspend fun emit(value: ResponsePhoneRefundList) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.onPhoneRefundListLoaded(value.resData)
        } else {
            // Maps the result code to an error code, then converts it along with the response
            // message.
            val error = viewModel.errorConverter.convert(ErrorType.getErrorCode(value.resCode), value.resMessage)
            viewModel.postError(SBError(error.type, error.message))
        }
    }
}
