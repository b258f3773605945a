/*
 * Collector for whole-inquiry responses. A success code posts resData to the view model; any other
 * code is mapped through the view model's errorMapper, and the SBError is posted instead.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseWholeInq

class WholeInqCollector(private val viewModel: WholeInqViewModel) : FlowCollector<ResponseWholeInq> {
    override suspend fun emit(value: ResponseWholeInq) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.postData(value.resData)

        } else {
            val e: SBError = viewModel.errorMapper.toError(
                ErrorType.getErrorCode(value.resCode),
                value.resMessage
            )
            // Only the type and message of the mapped error are carried into the posted SBError.
            val error = SBError(e.type, e.message)

            viewModel.postData(error)
        }
    }
}
