/*
 * Receives each home inquiry response and routes it by result code: a success passes the payload
 * to the view model, and any other code is reported as an SBError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseHomeInq

// 홈 조회 flow 수집 콜백 → resCode 분기
internal class HomeInqCollector(
    private val viewModel: HomeViewModel,
) : FlowCollector<ResponseHomeInq> {
    override suspend fun emit(value: ResponseHomeInq) {
        // Only an exact match with the API_SUCCESS type counts as success.
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            val data = value.resData
            viewModel.handleHomeInqData(data)
        } else {
            // The raw result code is mapped to an error code and paired with the server message
            // before being wrapped in SBError.
            val errorDTO = viewModel.errorHandler.toError(
                ErrorType.getErrorCode(value.resCode),
                value.resMessage
            )
            viewModel.handleError(SBError(errorDTO.type, errorDTO.message))
        }
    }
}
