/*
 * Collects BaseResponseData for a RequestSetMkRecv call and branches on resCode: on success it
 * forwards the response with the request's recvType and recvYn to the owner, and any other code
 * becomes an SBError sent to the owner's general error path.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.BasicResponse
import kr.co.fenridex.sb010pay.data.model.RequestSetMkRecv

class ReceiveResponseCollector<T>(private val owner: AuthViewModel, private val request: RequestSetMkRecv) : FlowCollector<BaseResponseData> {
    override suspend fun emit(value: BaseResponseData) {
        handleResponse(value)
    }

    suspend fun handleResponse(it: BaseResponseData): Unit {
        when (it.resCode) {
            ErrorType.API_SUCCESS.type -> {
                owner.forwardMarketingResult(
                    it, request.recvType, request.recvYn)
            }
            else -> {
                // The resCode is mapped through ErrorType.getErrorCode before localRepo builds the
                // error together with resMessage.
                val error = owner.localRepo
                    .toError(ErrorType.getErrorCode(it.resCode), it.resMessage)
                owner.forwardGeneralError(SBError(error.type, error.message))
            }
        }
    }
}
