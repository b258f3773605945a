/*
 * Turns each emitted response's result code and message into an SBError and posts it to roomError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

/**
 * 응답 코드와 메시지를 [SBError] 로 바꿔 roomError 로 게시한다.
 */
class ErrorResponseCollector(private val viewModel: MoneyChargeViewModel) : FlowCollector<BaseResponseData> {
    override suspend fun emit(value: BaseResponseData)  {
        // The raw resCode is first mapped by ErrorType.getErrorCode, then toError combines it with
        // resMessage.
        viewModel.walletRepository.toError(ErrorType.getErrorCode(value.resCode), value.resMessage).let {
            // Only the type and message of the toError result are carried into the new SBError.
            viewModel.roomError.postValue(Event(SBError(it.type, it.message)))
        }
    }
}
