/*
 * Routes the ID card check's answer by its result code. Only the success code posts a result, and
 * that result is the nested kycResultInfo of resData. Any other code is posted as an SBError built
 * from ErrorType.getErrorCode and the answer's message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestIdCardValidCheck
import kr.co.fenridex.sb010pay.data.model.ResponseKycResultWrapInfo

/** The ID card check's answer: the user's KYC state goes to the view-model's result, a refusal to its error. */
class IdCardResultCollector(
    private val request: RequestIdCardValidCheck,
    private val idCardLocalFilePath: String,
    private val viewModel: IdCardViewModel
) : FlowCollector<ResponseKycResultWrapInfo> {
    override suspend fun emit(value: ResponseKycResultWrapInfo) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            // Only the KYC result inside the wrapper reaches the view-model, and the rest of
            // resData is dropped.
            viewModel.postResponse(value.resData.kycResultInfo)
        } else {
            viewModel.showError(SBError(ErrorType.getErrorCode(value.resCode), value.resMessage))
        }
    }
}
