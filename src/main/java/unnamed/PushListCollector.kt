/*
 * Collects push list responses for PushViewModel. Success data goes to dispatchPushList and
 * failures go to dispatchError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponsePushList

class PushListCollector(val owner: PushViewModel) : FlowCollector<ResponsePushList> {
    // resCode가 API_SUCCESS면 resData를, 아니면 repository가 만든 오류로 SBError를 owner에 전달한다.
    override suspend fun emit(value: ResponsePushList) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            owner.dispatchPushList(value.resData)
        } else {
            // resCode is mapped through ErrorType.getErrorCode before the repository builds the
            // error with the server's resMessage. Its type and message are copied into a new
            // SBError.
            val error = owner.repository.toError(ErrorType.getErrorCode(value.resCode), value.resMessage)
            owner.dispatchError(SBError(error.type, error.message))
        }
    }
}
