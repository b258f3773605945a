package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseUserReg

/**
 * Flow에서 예외가 전달되면 콜백 함수를 호출하는 클래스입니다.
 *
 * @property onError 호출할 콜백 함수
 */
class FlowErrorHandler5(
    private val onError: () -> Unit
) : suspend (FlowCollector<ResponseUserReg>, Throwable) -> Unit {
    /**
     * 콜백 함수를 호출합니다.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseUserReg>, cause: Throwable) {
        onError()
    }
}
