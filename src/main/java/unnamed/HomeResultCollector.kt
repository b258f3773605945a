/*
 * Routes a home popup notice response: a success code hands resData to handlePopupNotice, and any
 * other code becomes an error passed to handleError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseHomePopupNotice

/** 홈 공지 팝업 조회 결과: resCode 가 성공이면 공지 목록, 아니면 오류 */
class HomeResultCollector(private val viewModel: HomeViewModel) : FlowCollector<ResponseHomePopupNotice> {
    override suspend fun emit(value: ResponseHomePopupNotice) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.handlePopupNotice(value.resData)
        } else {
            val error = viewModel.errorHandler.toError(ErrorType.getErrorCode(value.resCode), value.resMessage)
            // A new SBError is built from the converted error's type and message.
            viewModel.handleError(SBError(error.type, error.message))
        }
    }
}
