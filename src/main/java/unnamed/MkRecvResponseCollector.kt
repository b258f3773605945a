package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseMkRecv

class `MkRecvResponseCollector`<T>(
    val viewModel: MkRecvViewModel
) : FlowCollector<ResponseMkRecv> {
     override suspend fun emit(value: ResponseMkRecv) {
        handleResponse(value)
    }

    suspend fun handleResponse(recv: ResponseMkRecv) {
        if(recv.resCode==ErrorType.API_SUCCESS.type){
            MkRecvViewModel.sinkMkRecv(viewModel, recv.resData)
        }else {
            val e =
                MkRecvViewModel.getLocalRepo(viewModel).createError(ErrorType.getErrorCode(recv.resCode), recv.resMessage)
            MkRecvViewModel.sinkGeneralError(viewModel, SBError(e.type, e.message))
        }
    }
}
