package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCardManage

/**
 * CardViewModel에 대한 참조를 가지고 카드 관리 응답을 수집합니다.
 */
class CardManageCollector3<T>(
    val viewModel: CardViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val response = value as ResponseCardManage
        when {
            response.resCode == ErrorType.API_SUCCESS.type-> {

                // 2. viewModel의 내부 로직 실행
                val card = response.resData
                viewModel.handleData(card)
            }
            else -> {
                // 3. viewModel의 에러 처리 로직 실행
                val mappedError = viewModel.cardFlowRepository.toError(
                    ErrorType.getErrorCode(response.resCode),
                    response.resMessage
                )
                // SBError는 새로운 객체이므로 원래 객체의 속성을 사용해 생성합니다.
                CardViewModel.handleError(viewModel, SBError(mappedError.type, mappedError.message))
            }
        }

    }
}
