/*
 * Handles each card-manage response in PayViewModel's flow. The success code sends resData to
 * handleCardManage, and any other code becomes an SBError posted through
 * PayViewModel.postErrorFrom.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCardManage

/** 결제 화면의 카드 관리 응답 (CardManageCollector3 의 PayViewModel 쪽) */
class PayCardManageCollector(private val viewModel: PayViewModel) : FlowCollector<ResponseCardManage> {
    override suspend fun emit(value: ResponseCardManage) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.handleCardManage(value.resData)
        } else {
            // cardFlowRepository maps the numeric code and message to an error, which is rebuilt
            // here as an SBError.
            val error = viewModel.cardFlowRepository.toError(ErrorType.getErrorCode(value.resCode), value.resMessage)
            PayViewModel.postErrorFrom(viewModel, SBError(error.type, error.message))
        }
    }
}
