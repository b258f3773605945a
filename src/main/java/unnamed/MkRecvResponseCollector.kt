/*
 * Flow collector that routes each ResponseMkRecv to the view model. A success code forwards the
 * response data, and any other code becomes an SBError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseMkRecv

class `MkRecvResponseCollector`<T>(
    val viewModel: AuthViewModel
) : FlowCollector<ResponseMkRecv> {
     override suspend fun emit(value: ResponseMkRecv) {
        handleResponse(value)
    }

    suspend fun handleResponse(recv: ResponseMkRecv) {
        if(recv.resCode==ErrorType.API_SUCCESS.type){
            viewModel.forwardMkRecv(recv.resData)
        }else {
            // localRepo turns the looked-up error code and the response message into an error,
            // whose type and message are copied into the forwarded SBError.
            val e =
                viewModel.localRepo.toError(ErrorType.getErrorCode(recv.resCode), recv.resMessage)
            viewModel.forwardGeneralError(SBError(e.type, e.message))
        }
    }
}
