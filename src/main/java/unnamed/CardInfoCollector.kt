package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCheckCardInfo

/**
 * [클래스 설명] : 서버로부터 받은 카드 정보 응답을 처리하는 클래스입니다.
 * 성공이면 카드 정보를 갱신하고, 아니면 응답 코드로 만든 에러를 넘깁니다.
 */
class CardInfoCollector<T>(
    private val viewModel: CardViewModel,
    private val number: String
) : FlowCollector<ResponseCheckCardInfo> {
    private suspend fun collect(value: ResponseCheckCardInfo) = if (value.resCode == ErrorType.API_SUCCESS.type)
        viewModel.updateCardInfo(value.resData, number)
    else {
        val error = viewModel.cardFlowRepository.toError(ErrorType.getErrorCode(value.resCode), value.resMessage)
        CardViewModel.handleError(viewModel, SBError(error.type, error.message))
    }

    /**
     * 받은 카드 정보 응답을 처리합니다.
     * @param value ResponseCheckCardInfo
     */
    override suspend fun emit(value: ResponseCheckCardInfo) = collect(value)
}
