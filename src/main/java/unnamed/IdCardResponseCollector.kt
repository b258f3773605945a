/*
 * Routes the AML-state answer by its result code. Only an exact match with the API-success code
 * posts resData as the result. Any other code is posted as an SBError built from the code's error
 * type and the server's message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

/** The user's AML state (requestUserAmlInfo) to the view-model's result, a refusal to its error. */
class IdCardResponseCollector(private val viewModel: IdCardViewModel) : FlowCollector<ResponseBaseResponseWithKyc> {
    override suspend fun emit(value: ResponseBaseResponseWithKyc) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.postResponse(value.resData)
        } else {
            viewModel.showError(SBError(ErrorType.getErrorCode(value.resCode), value.resMessage))
        }
    }
}
