package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

/**
 * 일반적인 응답 처리 클래스
 * @param T 응답 데이터 타입
 * @property viewModel AccountViewModel 인스턴스
 * @property successKey 성공 시 전달할 키
 */
class ResponseCollector<T>(
    private val viewModel: AccountViewModel,
    private val successKey: String
) : FlowCollector<BaseResponseData> {
    
    override suspend fun emit(value: BaseResponseData) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.successEvent.postValue(Event(successKey))
        } else {
            val error = viewModel.errorMapper.toError(
                ErrorType.getErrorCode(value.resCode),
                value.resMessage
            )
            viewModel.setError(SBError(error.type, error.message))
        }
    }
}
